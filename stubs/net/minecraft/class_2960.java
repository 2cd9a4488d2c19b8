// Stand-in for Minecraft's Identifier.
package net.minecraft;

/**
 * Identity equality, unlike Minecraft.
 */
public final class class_2960 {
    private final String id;
    private class_2960(String id) { this.id = id; }
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace + ":" + path); }
    public String toString() { return id; }
}
