package com.dordefen;

import com.dordefen.client.ClientProxy;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Fabric main entrypoint: the channel opens on both sides. PROXY is the side's part.
 */
public class DordeFen implements ModInitializer {
    public static final CommonProxy PROXY =
            FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT ? new ClientProxy() : new CommonProxy();

    @Override
    public void onInitialize() {
        DordeFenNetworking.register();
    }
}
