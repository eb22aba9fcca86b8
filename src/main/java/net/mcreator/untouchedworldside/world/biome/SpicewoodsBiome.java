/*
 * Builds a forest biome once during Forge's Biome registry event. During common setup it then adds
 * the biome to Forge's biome dictionary and to the WARM biome list. The static biome field is the
 * state both phases share: the registry handler sets it, and init looks up its key through
 * WorldGenRegistries.field_243657_i. So init depends on registration having run first, which
 * Forge's lifecycle does before common setup.
 */
package net.mcreator.untouchedworldside.world.biome;

import net.mcreator.untouchedworldside.UntouchedWorldSideModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@UntouchedWorldSideModElements.ModElement.Tag
public class SpicewoodsBiome extends UntouchedWorldSideModElements.ModElement {
	/**
	 * Null until registerBiomes runs, and its null check doubles as the once-only guard.
	 */
	public static Biome biome;

	public SpicewoodsBiome(UntouchedWorldSideModElements instance) {
		super(instance, 406);
		// A separate handler object goes on the mod bus, so only its @SubscribeEvent method
		// listens there, not this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST });
		// Weight 10 sets this biome's share relative to the other entries in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						10));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Registers once; the eucalipt patch and the guinea pig spawns come with biome loading.
			if (biome == null) {
				// Six colour ints are passed to the ambience builder in call order.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The surface builder config takes three block states: Blocks.field_196658_i
				// first, then Blocks.field_150346_d for the other two slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Both default feature sets are added to the same builder before it is turned into
				// settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The four floats are passed to the builder in the order 0.1, 0.2, 0.8, 0.6,
				// followed by the ambience, the built spawn info and the built generation
				// settings.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.8f).func_205417_d(0.6f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name carries its own namespace, so the id does not come from the active mod
				// context.
				event.getRegistry().register(biome.setRegistryName("untouched_world_side:spicewoods"));
			}
		}
	}
}
