// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public interface PayloadTypeRegistry<B extends class_2540> {
    /**
     * Both give a Wire that carries payloads within one process, not over a connection as in
     * Fabric.
     */
    static PayloadTypeRegistry<class_9129> playC2S() { return Wire.C2S; }
    static PayloadTypeRegistry<class_9129> playS2C() { return Wire.S2C; }
    <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);
}
