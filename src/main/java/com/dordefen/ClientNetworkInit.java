/*
 * On client start-up, runs the shared proxy's client setup first and then registers the model
 * layers.
 */
package com.dordefen;

import com.dordefen.client.model.layered.AMModelLayers;

import net.fabricmc.api.ClientModInitializer;

public class ClientNetworkInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        DordeFen.PROXY.clientInit();

        AMModelLayers.register();
    }
}
