// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    /**
     * Fresh server per player; Minecraft shares one.
     */
    public MinecraftServer field_13995 = new MinecraftServer();
    public class_3222(class_1937 world, int id) { super(world, id); }
}
