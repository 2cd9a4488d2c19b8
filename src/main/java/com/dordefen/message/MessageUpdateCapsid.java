/*
 * Sends a position, then a stack through the class_1799 codec field_49268, decoded in the same
 * order.
 */
package com.dordefen.message;

import com.dordefen.DordeFen;

import net.minecraft.*;

/** The stack a capsid at a position shows. */
public record MessageUpdateCapsid(class_2338 pos, class_1799 stack) {
    public static MessageUpdateCapsid read(class_9129 buf) { return new MessageUpdateCapsid(buf.method_10811(), class_1799.field_49268.decode(buf)); }
    public static void write(MessageUpdateCapsid message, class_9129 buf) { buf.method_10807(message.pos); class_1799.field_49268.encode(buf, message.stack); }
    /**
     * The proxy stores it; ClientProxy replaces any earlier stack for an equal position.
     */
    public static void handle(MessageUpdateCapsid message, PacketContext context) { DordeFen.PROXY.setCapsidStack(message.pos, message.stack); }
}
