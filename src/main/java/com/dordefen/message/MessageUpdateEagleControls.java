/*
 * Sends an eagle id, a yaw and a pitch as an int and two floats, 12 bytes.
 */
package com.dordefen.message;

import net.minecraft.*;

/** Where an eagle's rider looks. */
public record MessageUpdateEagleControls(int eagleId, float yaw, float pitch) {
    public static MessageUpdateEagleControls read(class_2540 buf) { return new MessageUpdateEagleControls(buf.readInt(), buf.readFloat(), buf.readFloat()); }
    public static void write(MessageUpdateEagleControls message, class_2540 buf) { buf.writeInt(message.eagleId).writeFloat(message.yaw).writeFloat(message.pitch); }
    public static void handle(MessageUpdateEagleControls message, PacketContext context) {
        // Sets yaw with method_36456, then pitch with method_36457; nothing happens unless the id
        // finds a class_1309.
        if (context.getEntity(message.eagleId) instanceof class_1309 eagle) {
            eagle.method_36456(message.yaw);
            eagle.method_36457(message.pitch);
        }
    }
}
