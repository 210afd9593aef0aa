/*
 * Adds a second portal-linked dimension built like MechadimensionDimension, but its
 * overworld-style terrain picks per region between the crystal stonelands and Zyschroom biomes.
 * Subscribing on both buses lets it register its ModDimension and then capture the per-world type.
 * The portal block moves entities between this dimension and the overworld by comparing the
 * current dimension's type with that field.
 */
package net.mcreator.projectreform.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.projectreform.ProjectreformModElements;
import net.mcreator.projectreform.item.MegaCavernsItem;
import net.mcreator.projectreform.world.biome.CrystalStonelandsBiome;
import net.mcreator.projectreform.world.biome.ZyschroomBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ProjectreformModElements.ModElement.Tag
public class MegaCavernsDimension extends ProjectreformModElements.ModElement {
	@ObjectHolder("projectreform:mega_caverns")
	public static final ModDimension dimension = null;
	@ObjectHolder("projectreform:mega_caverns_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when Forge registers dimensions; the mod's dimension checks compare a world's type with it.
	 */
	public static DimensionType type = null;
	public MegaCavernsDimension(ProjectreformModElements instance) {
		super(instance, 237);
		// Without this Forge-bus registration, onRegisterDimensionsEvent never runs and type stays
		// null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("mega_caverns"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The call reuses any entry already stored under this name, passes null as the extra data,
		// and sets true so the dimension has skylight.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("projectreform:mega_caverns"), dimension, null, true);
	}

	@Override
	public void initElements() {
		// Queues the portal block and the igniter item, giving the igniter its registry name here.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MegaCavernsItem().setRegistryName("mega_caverns"));
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Reuses the other dimension's provider, so the same region rule applies: one biome
			// per 64-block square, laid out identically in every world.
			return new OverworldChunkGenerator(this.field_76579_a, new MechadimensionDimension.BiomeProviderCustom(CrystalStonelandsBiome.biome, ZyschroomBiome.biome), new OverworldGenSettings());
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Like the game's portal: no collision and unbreakable.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200947_a(SoundType.field_185853_f));
			setRegistryName("mega_caverns_portal");
		}

		/**
		 * Called by the igniter on the air block beside the face it was used on.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Sets just the block at pos, with no frame check or fill.
			world.func_175656_a(pos, func_176223_P());
		}

		/**
		 * An entity inside the portal goes to this dimension, or back to the overworld from it.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts on the server side only. An entity in any other dimension, not just the
			// overworld, is sent here.
			if (!world.field_72995_K)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
		}
	}
}
