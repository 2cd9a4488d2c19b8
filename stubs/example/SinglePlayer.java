// Stand-in host: a server and a client in one JVM, running the mod.
package example;

import com.dordefen.*;
import com.dordefen.message.*;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.networking.v1.Wire;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public final class SinglePlayer {
    public final class_1937 serverWorld = new class_1937();
    public final class_638 clientWorld = new class_638();
    public final class_3222 serverPlayer = new class_3222(serverWorld, 1);

    public static SinglePlayer start() {
        SinglePlayer host = new SinglePlayer();
        for (int id = 2; id <= 5; id++) {
            new class_1309(host.serverWorld, id);
            new class_1309(host.clientWorld, id);
        }
        new class_310(host.clientWorld, new class_746(host.clientWorld, 1));
        Wire.connection = host.serverPlayer;
        new DordeFen().onInitialize();
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) new ClientNetworkInit().onInitializeClient();
        return host;
    }

    public static void main(String[] args) {
        SinglePlayer host = start();
        DordeFenNetworking.sendToServer(MessageSwingArm.INSTANCE);
        System.out.println("server: the player swung " + host.serverPlayer.swungHand);
        DordeFenNetworking.sendToClient(new MessageSendVisualFlagFromServer(2, 7), host.serverPlayer);
        System.out.println("client: creature 2 shows flag " + host.clientWorld.method_8469(2).status);
    }
}
