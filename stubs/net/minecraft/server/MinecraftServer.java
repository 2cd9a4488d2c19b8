// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
    public void execute(Runnable task) { task.run(); }
}
