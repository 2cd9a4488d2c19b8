/*
 * Sends a hawk's id as an int; if it finds a class_1309, the handler calls method_6104 with
 * field_5808, the call MessageSwingArm makes on a player.
 */
package com.dordefen.message;

import net.minecraft.*;

/** A tarantula hawk stings. */
public record MessageTarantulaHawkSting(int hawkId) {
    public static MessageTarantulaHawkSting read(class_2540 buf) { return new MessageTarantulaHawkSting(buf.readInt()); }
    public static void write(MessageTarantulaHawkSting message, class_2540 buf) { buf.writeInt(message.hawkId); }
    public static void handle(MessageTarantulaHawkSting message, PacketContext context) { if (context.getEntity(message.hawkId) instanceof class_1309 hawk) hawk.method_6104(class_1268.field_5808); }
}
