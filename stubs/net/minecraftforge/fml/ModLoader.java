// Stand-in for Forge's ModLoader: only what this mod uses (see README).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Does the game's part of loading one mod, in the game's order, and prints what it registered. */
public class ModLoader {
	/** The biomes that loaded, with what the mod added to them. */
	public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();

	public static void main(String[] args) throws ReflectiveOperationException {
		print(load(args[0]));
	}

	/**
	 * Constructs the mod, fills the registries and runs the setup events (client setup on the
	 * client alone); answers the mod id.
	 */
	public static String load(String modClassName) throws ReflectiveOperationException {
		EventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		Class<?> modClass = Class.forName(modClassName);
		String modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();

		// Only the four registries in ForgeRegistries.ALL get a Register event here, where Forge
		// posts one for each of its registries.
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
		}
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.work.forEach(Runnable::run);
		DeferredWorkQueue.QUEUE.forEach(Runnable::run);
		DeferredWorkQueue.QUEUE.clear();
		if (FMLEnvironment.dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
		}

		// Only these two biomes get a loading event in this stub, where the game posts one for
		// every biome it loads.
		BIOMES.add(new BiomeLoadingEvent(new ResourceLocation("plains"), Biome.Category.PLAINS));
		BIOMES.add(new BiomeLoadingEvent(new ResourceLocation("nether_wastes"), Biome.Category.NETHER));
		BIOMES.forEach(MinecraftForge.EVENT_BUS::post);
		return modId;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void print(String modId) {
		System.out.println("Loaded mod " + modId);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.entries.size() + " " + registry.name + ": " + registry.entries.keySet());
		}
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println("creative tab " + group.label + ", icon " + group.func_78016_d().func_77973_b());
		}
		ItemModelsProperties.PROPERTIES.forEach((item, properties) -> System.out.println("model properties of " + item + ": " + properties.keySet()));
		GlobalEntityTypeAttributes.ATTRIBUTES.forEach((type, attributes) -> System.out.println("attributes of " + type + ": " + attributes));
		EntitySpawnPlacementRegistry.REGISTRY.forEach((type, entry) -> System.out.println("spawn placement of " + type + ": " + entry.placementType + " on " + entry.heightmap));
		RenderTypeLookup.LAYERS.forEach((block, layer) -> System.out.println("render layer of " + block + ": " + layer));
		ServerWorld world = new ServerWorld();
		RenderingRegistry.FACTORIES.forEach((type, factory) -> {
			EntityRenderer renderer = ((IRenderFactory) factory).createRenderFor(new EntityRendererManager());
			Entity entity = type.func_200721_a(world);
			System.out.println("renderer of " + type + ": " + renderer.getClass().getName() + ", texture " + renderer.func_110775_a(entity));
		});
		for (BiomeLoadingEvent biome : BIOMES) {
			System.out.println("biome " + biome.getName() + ": features " + biome.getGeneration().features + ", spawns " + biome.getSpawns().spawners);
		}
	}
}
