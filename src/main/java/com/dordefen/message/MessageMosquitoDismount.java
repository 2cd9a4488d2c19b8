/*
 * Sends a mosquito id as an int; if it finds a class_1309 in the context player's world, the
 * handler calls its method_5848, and otherwise does nothing.
 */
package com.dordefen.message;

import net.minecraft.*;

/** A mosquito left the player it rode. */
public record MessageMosquitoDismount(int mosquitoId) {
    public static MessageMosquitoDismount read(class_2540 buf) { return new MessageMosquitoDismount(buf.readInt()); }
    public static void write(MessageMosquitoDismount message, class_2540 buf) { buf.writeInt(message.mosquitoId); }
    public static void handle(MessageMosquitoDismount message, PacketContext context) { if (context.getEntity(message.mosquitoId) instanceof class_1309 mosquito) mosquito.method_5848(); }
}
