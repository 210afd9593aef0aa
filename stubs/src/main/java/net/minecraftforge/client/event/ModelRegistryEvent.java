// Stand-in for Forge's ModelRegistryEvent: posted on the mod bus when a client registers models.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
