/*
 * Has no fields and writes no bytes; the handler calls method_6104 with field_5808 on the
 * context's player, the sender when server-bound.
 */
package com.dordefen.message;

import net.minecraft.*;

/** The client's player swung its main hand. */
public final class MessageSwingArm {
    public static final MessageSwingArm INSTANCE = new MessageSwingArm();
    public static void write(MessageSwingArm message, class_2540 buf) { }
    public static void handle(MessageSwingArm message, PacketContext context) { context.getPlayer().method_6104(class_1268.field_5808); }
}
