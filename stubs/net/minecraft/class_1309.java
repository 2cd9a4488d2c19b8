// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    private float health = 20;
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public class_1268 swungHand;
    public class_2338 songPos;
    public boolean songPlaying;
    public class_1309(class_1937 world, int id) { super(world, id); }
    public void method_6104(class_1268 hand) { swungHand = hand; }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public void method_6006(class_2338 pos, boolean playing) { songPos = pos; songPlaying = playing; }
}
