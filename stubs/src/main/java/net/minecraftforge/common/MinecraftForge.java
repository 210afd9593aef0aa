// Stand-in for Forge's MinecraftForge: holds the forge event bus, where game events (not mod loading ones) are posted.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
