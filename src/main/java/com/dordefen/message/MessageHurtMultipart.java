/*
 * Sends a parent id and a damage amount as an int then a float.
 */
package com.dordefen.message;

import net.minecraft.*;

/** Damage to a part of a multipart mob. */
public record MessageHurtMultipart(int parentId, float damage) {
    public static MessageHurtMultipart read(class_2540 buf) { return new MessageHurtMultipart(buf.readInt(), buf.readFloat()); }
    public static void write(MessageHurtMultipart message, class_2540 buf) { buf.writeInt(message.parentId).writeFloat(message.damage); }
    public static void handle(MessageHurtMultipart message, PacketContext context) {
        // Passes method_6032 minus the damage to method_6033: 20 health and 5 damage gives 15;
        // nothing happens unless the id finds a class_1309.
        if (context.getEntity(message.parentId) instanceof class_1309 parent) parent.method_6033(parent.method_6032() - message.damage);
    }
}
