/*
 * Sends a parent id and a hand flag as an int then a boolean; the handler calls the parent's
 * method_5688 with the context's player.
 */
package com.dordefen.message;

import net.minecraft.*;

/** A player used a multipart mob's part. */
public record MessageInteractMultipart(int parentId, boolean offHand) {
    public static MessageInteractMultipart read(class_2540 buf) { return new MessageInteractMultipart(buf.readInt(), buf.readBoolean()); }
    public static void write(MessageInteractMultipart message, class_2540 buf) { buf.writeInt(message.parentId).writeBoolean(message.offHand); }
    public static void handle(MessageInteractMultipart message, PacketContext context) {
        // True picks class_1268.field_5810, false field_5808; on a server-bound message the player
        // is the sender.
        if (context.getEntity(message.parentId) instanceof class_1309 parent) parent.method_5688(context.getPlayer(), message.offHand ? class_1268.field_5810 : class_1268.field_5808);
    }
}
