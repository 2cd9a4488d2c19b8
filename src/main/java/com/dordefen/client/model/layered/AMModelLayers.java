package com.dordefen.client.model.layered;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5609;

/**
 * A model layer for each mob the messages name, blank until the art exists.
 */
public class AMModelLayers {
    public static final class_5601 CROW = layer("crow"), MOSQUITO = layer("mosquito"), KANGAROO = layer("kangaroo"),
            EAGLE = layer("eagle"), PUPFISH = layer("pupfish"), TARANTULA_HAWK = layer("tarantula_hawk"), MUNGUS = layer("mungus");

    public static void register() {
        for (class_5601 layer : List.of(CROW, MOSQUITO, KANGAROO, EAGLE, PUPFISH, TARANTULA_HAWK, MUNGUS)) {
            EntityModelLayerRegistry.registerModelLayer(layer, () -> class_5607.method_32110(new class_5609(), 64, 32));
        }
    }

    private static class_5601 layer(String name) {
        return new class_5601(class_2960.method_60655("dordefen", name), "main");
    }
}
