// Stand-in for Forge's RegisterDimensionsEvent: posted on the forge bus when mods register their dimension types.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
