// Stand-in for Citadel's property message.
package com.citadel.server.message;

public class PropertiesMessage {}
