/*
 * Sends a crow's id as one int; the handler calls method_5848 on it if the id finds a class_1309
 * in the context player's world, else does nothing.
 */
package com.dordefen.message;

import net.minecraft.*;

/** A crow left the player it rode. */
public record MessageCrowDismount(int crowId) {
    public static MessageCrowDismount read(class_2540 buf) { return new MessageCrowDismount(buf.readInt()); }
    public static void write(MessageCrowDismount message, class_2540 buf) { buf.writeInt(message.crowId); }
    public static void handle(MessageCrowDismount message, PacketContext context) { if (context.getEntity(message.crowId) instanceof class_1309 crow) crow.method_5848(); }
}
