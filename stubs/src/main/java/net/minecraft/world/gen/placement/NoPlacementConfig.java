// Stand-in for Minecraft's NoPlacementConfig: the config of a placement that needs none.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
