/*
 * Exercises the crystal mushroom stew and the ender confusor staff through server players in a
 * shared Game world. archer() hands a player the staff, optionally with ender powder, and fires it
 * by starting use and at once stopping it. The staff tests then count the ArrowCustomEntity shots
 * in the world, which add up across players within one test. The bullet test follows one shot into
 * a player and another into a wall of blocks, then checks which renderer the client picks for a
 * shot.
 */
package net.mcreator.projectreform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.mcreator.projectreform.item.CrystalMushroomStewItem;
import net.mcreator.projectreform.item.EnderConfusorStaffItem;
import net.mcreator.projectreform.item.EnderpowderItem;
import net.mcreator.projectreform.itemgroup.PRWeaponsArmorsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class StaffAndStewTest {
	private final Game game = new Game();

	/**
	 * Powder goes into inventory slot 5 only when the count is positive, so 0 gives a player with
	 * no ammo at all. Starting and at once stopping use of the main hand releases the shot, so the
	 * returned player has already fired or failed to fire.
	 */
	private ServerPlayerEntity archer(GameType mode, int powder) {
		ServerPlayerEntity player = game.player(mode);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(EnderConfusorStaffItem.block));
		if (powder > 0)
			player.field_71071_by.func_70299_a(5, new ItemStack(EnderpowderItem.block, powder));
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_184597_cx();
		return player;
	}

	@Test
	public void stewIsEatenAndGivesTheBowlBack() {
		ServerPlayerEntity player = game.player(GameType.SURVIVAL);
		// The food level starts at 4 so the stew's gain can be read off: 12 afterwards means it
		// restored 8.
		player.func_71024_bL().func_75114_a(4);
		ItemStack stew = new ItemStack(CrystalMushroomStewItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, stew);
		assertEquals(64, stew.func_77976_d());
		assertSame(UseAction.EAT, stew.func_77975_n());
		stew.func_77973_b().func_77659_a(game.world, player, Hand.MAIN_HAND);
		// After 35 ticks of use the stew is still whole, and the 36th tick finishes it, which pins
		// down the eating time.
		Game.tick(player, 35);
		assertEquals(1, stew.func_190916_E());
		Game.tick(player, 1);
		assertEquals(0, stew.func_190916_E());
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertSame(Items.field_151054_z, player.func_184614_ca().func_77973_b());
		// Exactly one returned item is in the inventory, so it replaced the stew in the hand
		// rather than being added a second time elsewhere.
		assertEquals(1, player.field_71071_by.func_195408_a(s -> s.func_77973_b() == Items.field_151054_z, 64));
	}

	@Test
	public void staffFiresOnlyWithAmmoOrInCreative() {
		assertSame(EnderConfusorStaffItem.block, PRWeaponsArmorsItemGroup.tab.func_151244_d().func_77973_b());
		// With 3 powder in survival, one shot spawns with damage 9, knockback 1 and on fire. One
		// powder is used, leaving 2, and the staff takes 1 point of damage.
		ServerPlayerEntity withAmmo = archer(GameType.SURVIVAL, 3);
		List<EnderConfusorStaffItem.ArrowCustomEntity> shots = Game.entities(game.world, EnderConfusorStaffItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(9, shots.get(0).func_70242_d(), 0);
		assertEquals(1, shots.get(0).func_213874_s());
		assertTrue(shots.get(0).func_70027_ad());
		assertEquals(2, withAmmo.field_71071_by.func_70301_a(5).func_190916_E());
		assertEquals(1, withAmmo.func_184614_ca().func_77952_i());

		ServerPlayerEntity without = archer(GameType.SURVIVAL, 0);
		// Without powder nothing fires: the world still holds only the first player's shot, and
		// this staff is undamaged.
		assertEquals(1, Game.entities(game.world, EnderConfusorStaffItem.ArrowCustomEntity.class).size());
		assertEquals(0, without.func_184614_ca().func_77952_i());

		ServerPlayerEntity creative = archer(GameType.CREATIVE, 3);
		// In creative a shot still fires, raising the count to 2, and all 3 powder stay in the
		// slot.
		assertEquals(2, Game.entities(game.world, EnderConfusorStaffItem.ArrowCustomEntity.class).size());
		assertEquals(3, creative.field_71071_by.func_70301_a(5).func_190916_E());
	}

	@Test
	public void bulletConfusesWhatItHitsAndVanishesInTheGround() {
		ServerPlayerEntity target = game.player(GameType.SURVIVAL);
		// The target stands 6 blocks along z. The archer's bullet must reach it within 5 ticks,
		// hurt it, apply the 200-tick effect and be removed on impact.
		target.func_70107_b(0, 0, 6);
		float health = target.func_110143_aJ();
		archer(GameType.SURVIVAL, 1);
		EnderConfusorStaffItem.ArrowCustomEntity bullet = Game.entities(game.world, EnderConfusorStaffItem.ArrowCustomEntity.class).get(0);
		Game.tick(bullet, 5);
		assertTrue(target.func_110143_aJ() < health);
		assertEquals(200, target.func_70660_b(Effects.field_76431_k).func_76459_b());
		assertFalse(game.world.getEntities().contains(bullet));

		EnderConfusorStaffItem.ArrowCustomEntity aimed = EnderConfusorStaffItem.shoot(target, game.player(GameType.SURVIVAL));
		assertTrue(game.world.getEntities().contains(aimed));
		// A z velocity below -1 shows that this bullet travels toward lower z. The wall of blocks
		// set next at z 4, spanning x -2 to 2 and y 0 to 3, removes it within 3 ticks.
		assertTrue(aimed.func_213322_ci().field_72449_c < -1);
		for (int x = -2; x <= 2; x++)
			for (int y = 0; y <= 3; y++)
				game.world.func_175656_a(new BlockPos(x, y, 4), Blocks.field_150348_b.func_176223_P());
		Game.tick(aimed, 3);
		assertFalse(game.world.getEntities().contains(aimed));

		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		assertTrue(renderers.func_78713_a(aimed) instanceof SpriteRenderer);
	}
}
