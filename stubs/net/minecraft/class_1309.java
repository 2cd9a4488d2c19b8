// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1268 swungHand;
    public class_1309(class_1937 world, int id) { super(world, id); }
    public void method_6104(class_1268 hand) { swungHand = hand; }
    /**
     * Always 20, where Minecraft returns the current health.
     */
    public float method_6032() { return 20; }
    public void method_6033(float health) {}
    public void method_6122(class_1268 hand, class_1799 stack) {}
    public void method_6006(class_2338 pos, boolean playing) {}
}
