// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import io.netty.buffer.*;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class class_2540 extends SwappedByteBuf {
    // A big-endian buffer swapped twice: netty's plain wrapper is not public.
    public class_2540(ByteBuf buf) { super(buf.order(ByteOrder.LITTLE_ENDIAN)); }

    public int method_10816() {
        int value = 0;
        // No five-byte cap, unlike Minecraft, which throws on a longer VarInt.
        for (int shift = 0; ; shift += 7) {
            byte b = readByte();
            value |= (b & 0x7F) << shift;
            if (b >= 0) return value;
        }
    }

    public class_2540 method_10804(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) writeByte(value & 0x7F | 0x80);
        writeByte(value);
        return this;
    }

    public class_2540 method_10813(byte[] bytes) { method_10804(bytes.length).writeBytes(bytes); return this; }

    public byte[] method_10803(int maxLength) {
        byte[] bytes = new byte[method_10816()];
        if (bytes.length > maxLength) throw new IllegalStateException();
        readBytes(bytes);
        return bytes;
    }

    public class_2540 method_52952(int index, byte[] dst) { getBytes(index, dst); return this; }
    public class_2540 method_10807(class_2338 pos) { writeInt(pos.x).writeInt(pos.y).writeInt(pos.z); return this; }
    public class_2338 method_10811() { return new class_2338(readInt(), readInt(), readInt()); }
    public class_2540 method_10812(class_2960 id) { return method_10813(id.toString().getBytes(StandardCharsets.UTF_8)); }

    public class_2960 method_10810() {
        // An id without a colon fails here; Minecraft reads it in the minecraft namespace.
        String[] id = new String(method_10803(32767), StandardCharsets.UTF_8).split(":");
        return class_2960.method_60655(id[0], id[1]);
    }
}
