// Stand-in for Citadel's networking, keeping what it gets.
package com.citadel;

import java.util.*;
import net.minecraft.class_3222;

public class CitadelNetworking {
    public static final List<Object> TO_SERVER = new ArrayList<>(), TO_CLIENT = new ArrayList<>();
    public static void sendToServer(Object message) { TO_SERVER.add(message); }
    public static void sendToClient(Object message, class_3222 player) { TO_CLIENT.add(message); }
}
