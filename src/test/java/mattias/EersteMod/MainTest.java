/*
 * Checks the loaded mod end to end: registry counts and ids, the results of common and client
 * setup, world generation, and the properties of the silver blocks, sword and herb items. The
 * static block loads the mod once through Loaded before any test runs, and every test reads the
 * same shared registries. One test reloads the mod in a separate class loader with another dist,
 * apart from that shared state.
 */
package mattias.EersteMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mattias.EersteMod.blocks.BlockBase;
import mattias.EersteMod.blocks.HerbBlockBase;
import mattias.EersteMod.items.MedallionBase;
import mattias.EersteMod.items.OilItem;
import mattias.EersteMod.items.PotionBase;
import mattias.EersteMod.items.ThrowableItem;
import mattias.EersteMod.items.WItem;
import mattias.EersteMod.items.tools.ToolMaterialList;
import mattias.EersteMod.util.handlers.RegistryHandler;

import net.jodah.typetools.TypeResolver;

import org.apache.logging.log4j.LogManager;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

class MainTest {

	static {
		// This call is made only for its side effect: touching Loaded runs its static initializer,
		// which loads the mod. The returned world is discarded.
		Loaded.world();
	}

	/**
	 * The order matters: it must match the spawn order in ModWorldGen, because the two are
	 * compared as lists. The names also build the renderer class names and texture paths below.
	 */
	private static final List<String> MONSTERS = Arrays.asList("arachas", "drowner", "fleder", "foglet", "ghoul", "nekker", "rotfiend");

	private static EntityType<?> type(String name) {
		// Looks a type up by its em:name key; an unknown name gives null, and the assertions that
		// follow fail.
		return ForgeRegistries.ENTITIES.entries.get(new ResourceLocation(Main.MOD_ID, name));
	}

	@Test
	void loadRegistersEverythingUnderTheModIdInTheTab() {
		// 25 blocks = 2 silver + 23 herbs; 41 items = those 25 block items + 6 plain + 10
		// throwables; 18 entity types = 7 monsters + 11 thrown; 64 sounds. Any new registration
		// must update these numbers.
		assertEquals(25, ForgeRegistries.BLOCKS.entries.size());
		assertEquals(41, ForgeRegistries.ITEMS.entries.size());
		assertEquals(18, ForgeRegistries.ENTITIES.entries.size());
		assertEquals(64, ForgeRegistries.SOUND_EVENTS.entries.size());
		assertTrue(ForgeRegistries.SOUND_EVENTS.entries.containsKey(new ResourceLocation("em:entity.arachas.shoot")));
		for (Class<?> itemClass : new Class<?>[] { MedallionBase.class, OilItem.class, PotionBase.class, WItem.class,
				ThrowableItem.class, SwordItem.class, BlockBase.class, HerbBlockBase.class }) {
			assertTrue(ForgeRegistries.ITEMS.entries.values().stream().anyMatch(itemClass::isInstance), itemClass.getName());
		}
		// Every item, block items included, must carry the mod id and sit in Main.TAB. block()
		// passes BlockBase and HerbBlockBase only the block, so their constructors must set the
		// tab.
		for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.entries.entrySet()) {
			assertTrue(item.getKey().toString().startsWith("em:"));
			assertSame(Main.TAB, item.getValue().func_77640_w(), item.getKey().toString());
		}
		assertTrue(ItemGroup.GROUPS.contains(Main.TAB));
		assertEquals("witchertab", Main.TAB.label);
		assertSame(RegistryHandler.MEDALLION.get(), Main.TAB.func_78016_d().func_77973_b());
	}

	@Test
	void commonSetupGivesModelPropertyAttributesAndSpawnRules() {
		assertTrue(ItemModelsProperties.PROPERTIES.get(RegistryHandler.MEDALLION.get()).containsKey(new ResourceLocation("vibrating")));
		// The ghoul's attribute values come from the mod's common setup. The arachas is only
		// checked for lacking field_233824_g_.
		Map<?, Double> ghoul = GlobalEntityTypeAttributes.ATTRIBUTES.get(RegistryHandler.GHOUL.get()).values;
		assertEquals(20.0, ghoul.get(Attributes.field_233818_a_));
		assertEquals(0.25, ghoul.get(Attributes.field_233821_d_));
		assertEquals(16.0, ghoul.get(Attributes.field_233819_b_));
		assertEquals(4.0, ghoul.get(Attributes.field_233823_f_));
		assertEquals(1.0, ghoul.get(Attributes.field_233824_g_));
		assertFalse(GlobalEntityTypeAttributes.ATTRIBUTES.get(RegistryHandler.ARACHAS.get()).values.containsKey(Attributes.field_233824_g_));
		for (String monster : MONSTERS) {
			assertTrue(GlobalEntityTypeAttributes.ATTRIBUTES.containsKey(type(monster)), monster);
			// Every monster needs both attributes and a spawn placement entry. A missing entry
			// leaves rule null and fails with a NullPointerException, not an assertion message.
			EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.REGISTRY.get(type(monster));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, rule.placementType);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmap);
		}
	}

	/** Loads the mod anew, in a class loader of its own, as a dedicated server. */
	@Test
	void aDedicatedServerGetsNoModelProperty() throws Exception {
		URL[] classes = { Main.class.getProtectionDomain().getCodeSource().getLocation(), TypeResolver.class.getProtectionDomain().getCodeSource().getLocation(),
				LogManager.class.getProtectionDomain().getCodeSource().getLocation(), LogManager.getContext().getClass().getProtectionDomain().getCodeSource().getLocation() };
		// The parent is the system loader's parent, so the mod and game classes load again here
		// and share no static state with the other tests. try-with-resources closes the loader.
		try (URLClassLoader server = new URLClassLoader(classes, ClassLoader.getSystemClassLoader().getParent())) {
			// Classes from this loader differ from the test's own, so dist is set and load is
			// called through reflection. dist has to be set before load runs.
			server.loadClass(FMLEnvironment.class.getName()).getField("dist").set(null, server.loadClass(Dist.class.getName()).getEnumConstants()[1]);
			server.loadClass(ModLoader.class.getName()).getMethod("load", String.class).invoke(null, Main.class.getName());
			assertTrue(((Map<?, ?>) server.loadClass(ItemModelsProperties.class.getName()).getField("PROPERTIES").get(null)).isEmpty());
			// Spawn placement still covers all 7 monsters here, while the model properties stay
			// empty.
			assertEquals(7, ((Map<?, ?>) server.loadClass(EntitySpawnPlacementRegistry.class.getName()).getField("REGISTRY").get(null)).size());
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void clientSetupGivesLayersAndRenderers() {
		// Herbs are found as the blocks that do not block movement, which leaves out the two
		// silver blocks: 25 − 2 = 23.
		List<Block> herbs = ForgeRegistries.BLOCKS.entries.values().stream().filter(block -> !block.properties.blocksMovement).collect(Collectors.toList());
		assertEquals(23, herbs.size());
		herbs.forEach(herb -> assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(herb)));
		// There is one renderer factory per entity type, 18 in all. The loop builds a renderer for
		// every type, so a missing factory ends in a NullPointerException.
		assertEquals(18, RenderingRegistry.FACTORIES.size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries.values()) {
			Object renderer = ((IRenderFactory) RenderingRegistry.FACTORIES.get(type)).createRenderFor(new EntityRendererManager());
			if (type.classification == EntityClassification.MISC) {
				assertTrue(renderer instanceof SpriteRenderer, type.toString());
			}
		}
		for (String monster : MONSTERS) {
			EntityRenderer renderer = ((IRenderFactory) RenderingRegistry.FACTORIES.get(type(monster))).createRenderFor(new EntityRendererManager());
			// Capitalizes the first letter, e.g. "ghoul" becomes "Ghoul", to give the expected
			// class RenderGhoul.
			String name = Character.toUpperCase(monster.charAt(0)) + monster.substring(1);
			assertEquals("mattias.EersteMod.entities.renders.Render" + name, renderer.getClass().getName());
			// Creates a monster in a new world with func_200721_a and expects the texture
			// RenderMonster builds, e.g. em:textures/entity/ghoul.png.
			assertEquals("em:textures/entity/" + monster + ".png", renderer.func_110775_a(type(monster).func_200721_a(Loaded.world())).toString());
		}
	}

	@Test
	void worldGenFillsOverworldBiomesOnly() {
		// ModLoader.BIOMES holds biome events from loading: the first must gain the ore and the
		// spawns, and the second nothing.
		BiomeLoadingEvent overworld = ModLoader.BIOMES.get(0);
		ConfiguredFeature<?, ?> ore = overworld.getGeneration().features.get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		assertSame(RegistryHandler.SILVER_ORE.get(), ((OreFeatureConfig) ore.config).state.func_177230_c());
		// substring(3) drops the three characters of "em:", e.g. "em:ghoul" becomes "ghoul", so
		// the names compare with MONSTERS in order.
		assertEquals(MONSTERS, overworld.getSpawns().spawners.get(EntityClassification.MONSTER).stream()
				.map(spawner -> spawner.type.toString().substring(3)).collect(Collectors.toList()));

		BiomeLoadingEvent end = new BiomeLoadingEvent(new ResourceLocation("the_end"), Biome.Category.THEEND);
		// ModWorldGen's handler must listen on this bus for the end event to reach it, and it
		// returns early for THEEND.
		MinecraftForge.EVENT_BUS.post(end);
		for (BiomeLoadingEvent other : new BiomeLoadingEvent[] { ModLoader.BIOMES.get(1), end }) {
			assertTrue(other.getGeneration().features.isEmpty());
			assertTrue(other.getSpawns().spawners.isEmpty());
		}
	}

	@Test
	void silverOreAndBlockNeedAnIronPickaxeAndDropThemselves() {
		Block ore = RegistryHandler.SILVER_ORE.get();
		Block block = RegistryHandler.SILVER_BLOCK.get();
		assertEquals(3.0F, ore.properties.hardness);
		assertEquals(15.0F, ore.properties.resistance);
		assertEquals(4.0F, block.properties.hardness);
		assertEquals(30.0F, block.properties.resistance);
		for (Block silver : new Block[] { ore, block }) {
			assertEquals(2, silver.properties.harvestLevel);
			assertSame(ToolType.PICKAXE, silver.properties.harvestTool);
			assertTrue(silver.properties.requiresTool);
			// The default state, dropped with a bare loot context, must give exactly one stack of
			// the block's own item, with count 1.
			List<ItemStack> drops = silver.func_220076_a(silver.func_176223_P(), new LootContext.Builder(Loaded.world()));
			assertEquals(1, drops.size());
			assertSame(silver.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void silverSwordIsOfTheSilverTier() {
		SwordItem sword = (SwordItem) RegistryHandler.SILVER_SWORD.get();
		IItemTier tier = sword.func_200891_e();
		assertSame(ToolMaterialList.SILVER, tier);
		// 250 from func_77612_l and the tier numbers below all come from ToolMaterialList.SILVER.
		// The repair items must be only the silver block's item.
		assertEquals(250, sword.func_77612_l());
		assertEquals(5.0F, tier.func_200928_b());
		assertEquals(3.0F, tier.func_200929_c());
		assertEquals(2, tier.func_200925_d());
		assertEquals(14, tier.func_200927_e());
		assertEquals(Arrays.asList(RegistryHandler.SILVER_BLOCK.get().func_199767_j()), tier.func_200924_f().items);
	}

	@Test
	void eachHerbHasItsItemInTheTab() {
		List<HerbBlockBase> items = ForgeRegistries.ITEMS.entries.values().stream().filter(HerbBlockBase.class::isInstance)
				.map(HerbBlockBase.class::cast).collect(Collectors.toList());
		assertEquals(23, items.size());
		for (HerbBlockBase item : items) {
			// Round trip: the item's block must name this same item as its own, and must use the
			// sound type that herb() sets.
			assertSame(item, item.func_179223_d().func_199767_j());
			assertSame(SoundType.field_185850_c, item.func_179223_d().properties.soundType);
			assertSame(Main.TAB, item.func_77640_w());
		}
	}
}
