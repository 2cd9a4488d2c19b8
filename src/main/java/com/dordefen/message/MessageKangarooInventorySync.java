/*
 * Sends a kangaroo id, a slot index and a stack: two ints, then the stack through field_49268,
 * decoded in the same order.
 */
package com.dordefen.message;

import net.minecraft.*;

/** One slot of a kangaroo's inventory. */
public record MessageKangarooInventorySync(int kangarooId, int slot, class_1799 stack) {
    public static MessageKangarooInventorySync read(class_9129 buf) { return new MessageKangarooInventorySync(buf.readInt(), buf.readInt(), class_1799.field_49268.decode(buf)); }
    public static void write(MessageKangarooInventorySync message, class_9129 buf) { buf.writeInt(message.kangarooId).writeInt(message.slot); class_1799.field_49268.encode(buf, message.stack); }
    public static void handle(MessageKangarooInventorySync message, PacketContext context) {
        // Gets the slot's reference from method_32318 and hands it the stack through method_32332.
        if (context.getEntity(message.kangarooId) instanceof class_1309 kangaroo) kangaroo.method_32318(message.slot).method_32332(message.stack);
    }
}
