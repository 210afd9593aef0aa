/*
 * Spawns the projectreform:robophobe mob by running a summon command from the given entity.
 * Afterwards it takes one RobophobeeggItem from that entity if it is a player in survival or
 * adventure mode, while other game modes keep the egg. If the entity entry is missing from the
 * dependencies map, an error is logged and the procedure ends before spawning.
 */
package net.mcreator.projectreform.procedures;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.RobophobeeggItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;

@ProjectreformModElements.ModElement.Tag
public class RobophobeeggRightClickedOnBlockProcedure extends ProjectreformModElements.ModElement {
	public RobophobeeggRightClickedOnBlockProcedure(ProjectreformModElements instance) {
		super(instance, 138);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RobophobeeggRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command runs only on the server side with a server present, using the entity's own
		// command source, so the robophobe appears at that entity's position because no
		// coordinates are given.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon projectreform:robophobe");
		}
		if ((new Object() {
			// Server players are checked against their own game-type state. Client players are
			// checked through the player list entry for their profile id, and a missing entry
			// means false. Entities that are not players are never matched.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof ClientPlayerEntity) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity) == true)) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> (new ItemStack(RobophobeeggItem.block, 1)).func_77973_b() == p.func_77973_b(),
								1);
			}
		}
		// This adventure test runs separately from the survival test, but a player matches at most
		// one of them, so no more than one egg goes per call.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
				} else if (_ent instanceof ClientPlayerEntity) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity) == true)) {
			// The predicate compares items only, and the argument 1 keeps the removal to a single
			// egg.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> (new ItemStack(RobophobeeggItem.block, 1)).func_77973_b() == p.func_77973_b(),
								1);
			}
		}
	}
}
