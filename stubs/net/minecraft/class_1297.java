// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    private final class_1937 world;
    private final Map<Integer, class_5630> slots = new HashMap<>();
    public float yaw;
    public byte status;

    public class_1297(class_1937 world, int id) {
        this.world = world;
        world.entities.put(id, this);
    }

    public class_1937 method_37908() { return world; }
    public class_5455 method_56673() { return world.method_30349(); }
    /**
     * Always true and links nothing, unlike Minecraft's Entity.
     */
    public boolean method_5804(class_1297 entity) { return true; }
    public void method_5848() {}
    /**
     * Ignores the coordinates; Minecraft's Entity moves there.
     */
    public void method_5814(double x, double y, double z) {}
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) {}
    public void method_5711(byte status) { this.status = status; }
    public void method_5646() {}
    public class_5630 method_32318(int slot) { return slots.computeIfAbsent(slot, s -> new class_5630()); }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
