// Stand-in for Minecraft's StackReference: one slot.
package net.minecraft;

public class class_5630 {
    public class_1799 stack;
    public boolean method_32332(class_1799 stack) { this.stack = stack; return true; }
}
