// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    /**
     * Button clicks on this handler always succeed, unlike the game's base handler, which refuses
     * them.
     */
    public class_1703 field_7512 = new class_1703();
    public class_1657(class_1937 world, int id) { super(world, id); }
}
