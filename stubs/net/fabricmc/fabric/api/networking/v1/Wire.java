// The stand-in host's part: one way of the connection.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class Wire implements PayloadTypeRegistry<class_9129> {
    public static final Wire C2S = new Wire(), S2C = new Wire();
    public static class_3222 connection; // set by the host
    private final Map<Object, class_9139> codecs = new HashMap<>();
    public final Map<Object, Consumer<class_8710>> receivers = new HashMap<>();

    public <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
        codecs.put(id, codec);
        return new class_8710.class_9155<>(id, codec);
    }

    // Hands the receiver a payload decoded from the bytes that the sent one encoded to.
    public void carry(class_8710 payload) {
        class_9139 codec = codecs.get(payload.method_56479());
        class_9129 buf = new class_9129(Unpooled.buffer(), class_5455.field_40585);
        codec.encode(buf, payload);
        receivers.get(payload.method_56479()).accept((class_8710) codec.decode(buf));
    }
}
