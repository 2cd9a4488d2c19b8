// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    final Map<Integer, class_1297> entities = new HashMap<>();
    public class_1297 method_8469(int id) { return entities.get(id); }
    /**
     * This is always the empty registry manager, never the world's own registries as in the game.
     */
    public class_5455 method_30349() { return class_5455.field_40585; }
}
