// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_1799 {
    private final class_2960 item;
    private final int count;
    /**
     * Writes only item and count; Minecraft's codec also carries components.
     */
    public static final class_9139<class_9129, class_1799> field_49268 = class_9139.method_56437(
            (buf, stack) -> buf.method_10812(stack.item).method_10804(stack.count),
            buf -> new class_1799(buf.method_10810(), buf.method_10816()));
    public static final class_9139<class_9129, List<class_1799>> field_49269 = class_9139.method_56437(
            (buf, stacks) -> {
                buf.method_10804(stacks.size());
                stacks.forEach(stack -> field_49268.encode(buf, stack));
            },
            buf -> Stream.generate(() -> field_49268.decode(buf)).limit(buf.method_10816()).toList());
    public class_1799(class_2960 item, int count) { this.item = item; this.count = count; }
    public String toString() { return count + " " + item; }
}
