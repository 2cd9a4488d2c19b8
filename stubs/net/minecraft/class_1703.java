// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public class class_1703 {
    public boolean method_7604(class_1657 player, int id) { return true; }
}
