// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {
    final int x, y, z;
    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
    /**
     * Equality matches the game's BlockPos, but the hash combines the coordinates in a different
     * order.
     */
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
