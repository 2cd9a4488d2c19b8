package com.dordefen.client.model.layered;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.*;

/**
 * A model layer for each mob the messages name, blank until the art exists.
 */
public class AMModelLayers {
    public static void register() {
        for (String name : List.of("crow", "mosquito", "kangaroo", "eagle", "pupfish", "tarantula_hawk", "mungus")) {
            EntityModelLayerRegistry.registerModelLayer(new class_5601(class_2960.method_60655("dordefen", name), "main"),
                    () -> class_5607.method_32110(new class_5609(), 64, 32));
        }
    }
}
