// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

public interface class_9139<B, V> extends class_9141<B, V>, class_9142<B, V> {
    static <B, V> class_9139<B, V> method_56437(class_9142<B, V> encoder, class_9141<B, V> decoder) {
        return new class_9139<>() {
            public V decode(B buf) { return decoder.decode(buf); }
            public void encode(B buf, V value) { encoder.encode(buf, value); }
        };
    }
}
