// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

/**
 * Runs tasks at once; Minecraft queues off-thread calls.
 */
public class class_310 {
    private static class_310 running;
    public class_638 field_1687;
    public class_746 field_1724;

    public class_310(class_638 world, class_746 player) {
        field_1687 = world;
        field_1724 = player;
        running = this;
    }

    public static class_310 method_1551() { return running; }
    public void execute(Runnable task) { task.run(); }
}
