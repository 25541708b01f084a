/*
 * Boots the Forge mod "em", which adds a set of monsters, thrown projectiles, herb blocks and a
 * medallion item. The constructor hooks listeners onto the mod and Forge event buses and starts
 * the registration and sound handlers. When the loader fires common setup, the medallion gets its
 * client model property and the monsters get their attributes and spawn rules. Client setup then
 * gives the herbs a render layer and every projectile and monster a renderer. All of these steps
 * read the same RegistryHandler objects through get(), so they depend on those objects being
 * registered before either setup event fires.
 */
package mattias.EersteMod;

import java.util.List;

import mattias.EersteMod.entities.EntityArachas;
import mattias.EersteMod.entities.EntityDrowner;
import mattias.EersteMod.entities.EntityFleder;
import mattias.EersteMod.entities.EntityFoglet;
import mattias.EersteMod.entities.EntityGhoul;
import mattias.EersteMod.entities.EntityNekker;
import mattias.EersteMod.entities.EntityRotfiend;
import mattias.EersteMod.entities.renders.RenderArachas;
import mattias.EersteMod.entities.renders.RenderDrowner;
import mattias.EersteMod.entities.renders.RenderFleder;
import mattias.EersteMod.entities.renders.RenderFoglet;
import mattias.EersteMod.entities.renders.RenderGhoul;
import mattias.EersteMod.entities.renders.RenderNekker;
import mattias.EersteMod.entities.renders.RenderRotfiend;
import mattias.EersteMod.util.handlers.RegistryHandler;
import mattias.EersteMod.util.handlers.SoundsHandler;
import mattias.EersteMod.world.ModWorldGen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The id in this annotation must match MOD_ID below, since Forge looks up the mod by it and
 * resource locations under this mod use the same namespace.
 */
@Mod("em")
public class Main
{
	// Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger("The Witcher");
    public static final String MOD_ID = "em";
    
    /**
     * Forge builds this object once while loading the mod, so listeners are attached here, before
     * the setup events they handle are posted.
     */
    public Main() {
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
    	
    	
    	//Event bus 
    	IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    	
    	//Register the setup method on the mod event bus
    	bus.addListener(this::setup);
    	
    	//Call the register method
    	RegistryHandler.init();
    	
    	// Biome loading is posted on the Forge bus, not the mod bus, so this listener goes on
    	// MinecraftForge.EVENT_BUS; addListener takes the event type from the method's parameter.
    	MinecraftForge.EVENT_BUS.addListener(ModWorldGen::onBiomeLoading);
    	
    	//Register sounds
    	SoundsHandler.registerSounds();
        
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Common setup registers the medallion's model property (on a client), each monster's
     * attributes and each monster's spawn rule. The seven monsters appear in both lists, so a new monster needs a line
     * in each list and a renderer in doClientStuff.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
    	
            // Lets the medallion switch model when monsters are nearby. Model properties are
            // client classes, which a dedicated server does not have.
    	if (FMLEnvironment.dist == Dist.CLIENT)
    		ItemModelsProperties.func_239418_a_(RegistryHandler.MEDALLION.get(), new ResourceLocation("vibrating"),
    				(medalitem, world, holder) -> {
    					// With no living holder, for example when the stack is drawn with no
    					// entity attached, there is no position to search around, so the property
    					// stays at 0 and the plain model is used.
    					if (holder == null) {
    						return 0.0F;
    					}
    					else {
    						// The box reaches 8 blocks out on each horizontal axis and 5 blocks up
    						// and down from the holder. For a holder at (100, 64, -20) it spans x
    						// 92 to 108, y 59 to 69 and z -28 to -12, a 16 by 10 by 16 region.
    						AxisAlignedBB medalAABB = new AxisAlignedBB(
    										holder.func_226277_ct_() - 8.0D,
    										holder.func_226278_cu_() - 5.0D,
    										holder.func_226281_cx_() - 8.0D,
    										holder.func_226277_ct_() + 8.0D,
    										holder.func_226278_cu_() + 5.0D,
    										holder.func_226281_cx_() + 8.0D);
    						// The query is by class, so any entity that is a MonsterEntity inside
    						// the box counts, whatever mod added it, not only the monsters named
    						// in this file.
    						List<MonsterEntity> listOfMonsters = holder.field_70170_p.func_217357_a(MonsterEntity.class, medalAABB);
    						
    						// The result is a plain on or off flag: one monster in range gives the
    						// same 1.0 as ten, and the count is never used.
    						if (listOfMonsters.isEmpty()) {
    							return 0.0F;
    						}
    						else {
    						    return 1.0F;
    						}    					
    					}
    				});
    	
				// The work is deferred to run on the main thread after the parallel setup phase.
				// Because each put is keyed by entity type, the order of these lines does not
				// matter.
				DeferredWorkQueue.runLater(() -> {
					
					//Register entity attributes
					GlobalEntityTypeAttributes.put(RegistryHandler.ARACHAS.get(), EntityArachas.getAttributes().func_233813_a_());
					// The builder from getAttributes() is turned into a finished attribute map
					// before it is stored for the type.
					GlobalEntityTypeAttributes.put(RegistryHandler.DROWNER.get(), EntityDrowner.getAttributes().func_233813_a_());
					GlobalEntityTypeAttributes.put(RegistryHandler.FLEDER.get(), EntityFleder.getAttributes().func_233813_a_());
					GlobalEntityTypeAttributes.put(RegistryHandler.FOGLET.get(), EntityFoglet.getAttributes().func_233813_a_());
					GlobalEntityTypeAttributes.put(RegistryHandler.GHOUL.get(), EntityGhoul.getAttributes().func_233813_a_());
					GlobalEntityTypeAttributes.put(RegistryHandler.ROTFIEND.get(), EntityRotfiend.getAttributes().func_233813_a_());
					// Nekker is last here but first in the spawn list below; since every call is
					// keyed by its own type, the two lists need not share an order.
					GlobalEntityTypeAttributes.put(RegistryHandler.NEKKER.get(), EntityNekker.getAttributes().func_233813_a_());
    			
				});

				//Registers spawn placement rules for the monsters
		    	event.enqueueWork(() -> {	
		            // Every monster gets the same rule: it spawns on the ground, its height is
		            // taken from the heightmap that ignores leaves, and the decision is left to
		            // the shared MonsterEntity spawn check.
		            EntitySpawnPlacementRegistry.func_209343_a(RegistryHandler.NEKKER.get(),
		                    EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
		                    Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		            EntitySpawnPlacementRegistry.func_209343_a(RegistryHandler.ARACHAS.get(),
		                    EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
		                    Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		            EntitySpawnPlacementRegistry.func_209343_a(RegistryHandler.DROWNER.get(),
		                    EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
		                    Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		            // Fleder is registered with the same ground placement and heightmap as the
		            // walking monsters.
		            EntitySpawnPlacementRegistry.func_209343_a(RegistryHandler.FLEDER.get(),
		                    EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
		                    Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		            EntitySpawnPlacementRegistry.func_209343_a(RegistryHandler.FOGLET.get(),
		                    EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
		                    Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		            EntitySpawnPlacementRegistry.func_209343_a(RegistryHandler.GHOUL.get(),
		                    EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
		                    Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		            EntitySpawnPlacementRegistry.func_209343_a(RegistryHandler.ROTFIEND.get(),
		                    EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
		                    Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		    	});
    }
    
   
    
    // Sets Block and Item to be seen inside the world. 
    private void doClientStuff(final FMLClientSetupEvent event) {
    	// set the default block (herbs) to render in the world proberly
    	RenderTypeLookup.setRenderLayer(RegistryHandler.ALLSPICE.get(), RenderType.func_228643_e_());
    	// Every herb is given the same render type as the line above. A new herb block that has
    	// transparent pixels in its texture needs its own line here, or it is drawn with the
    	// default layer.
    	RenderTypeLookup.setRenderLayer(RegistryHandler.BALISSE.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.BEGGARTICK.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.BERBERCANE.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.BRYONIA.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.CELANDINE.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.CROWSEYE.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.ERGOT.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.FEAINNEWEDD.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.FOOLS_PARSLEY.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.GINATIA.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.GREEN_MUSHROOM.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.HAN_FIBER.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.HELLEBORE.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.HONEYSUCKLE.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.HOP.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.MANDRAKE.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.MISTLETOE.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.SEWANT_MUSHROOM.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.VERBENA.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.WHITE_MYRTLE.get(), RenderType.func_228643_e_());
    	RenderTypeLookup.setRenderLayer(RegistryHandler.WOLFS_ALOE_LEAVES.get(), RenderType.func_228643_e_());
    	// Last of the herb blocks; the projectile renderers come next.
    	RenderTypeLookup.setRenderLayer(RegistryHandler.WOLFSBANE.get(), RenderType.func_228643_e_());
    	
    	//Registers renderers for projectile entities
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.STENCH_BULB.get(), (manager) -> {
			// The factory runs only when the renderer manager builds its renderers, so the client
			// instance and its item renderer exist by then. SpriteRenderer draws the projectile as
			// a flat item image that faces the camera.
			return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
		});
		
		// The same sprite factory is repeated for each projectile type; one that is left out here
		// has no renderer on the client.
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.BOMB_ENTITY.get(), (manager) -> {
			return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
		});
		
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.DANCING_STAR_ENTITY.get(), (manager) -> {
			return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
		});
		
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.DEVILS_PUFFBALL_ENTITY.get(), (manager) -> {
			return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
		});
		
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.DIMERITIUM_BOMB_ENTITY.get(), (manager) -> {
			return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
		});
		
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.SAMUM_ENTITY.get(), (manager) -> {
			return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
		});
		
		// The sign projectiles from here down use the same flat sprite renderer as the thrown
		// items above.
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.AARD_ENTITY.get(), (manager) -> {
			return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
		});
		
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.IGNI_ENTITY.get(), (manager) -> {
			return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
		});
		
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.AXII_ENTITY.get(), (manager) -> {
			return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
		});
				
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.YRDEN_ENTITY.get(), (manager) -> {
			return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
		});
		
		// The web projectile is the last sprite-rendered entity.
		RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.WEB_ENTITY.get(), (manager) -> {
			return new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af());
		});
    	
		//Register entity renderer
    	RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ARACHAS.get(), RenderArachas::new);
    	// Each monster renderer is passed as a constructor reference, which the registry calls
    	// with the renderer manager to build the renderer.
    	RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.DROWNER.get(), RenderDrowner::new);
    	RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.FLEDER.get(), RenderFleder::new);
    	RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.FOGLET.get(), RenderFoglet::new);
    	RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.GHOUL.get(), RenderGhoul::new);
    	RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.NEKKER.get(), RenderNekker::new);
    	// Rotfiend completes the set of seven monster renderers, matching the seven types in
    	// setup.
    	RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.ROTFIEND.get(), RenderRotfiend::new);
    }

    //Creation of custom tab in creative mode 
	public static final ItemGroup TAB = new ItemGroup("witchertab") {
		// The static TAB field is built when the class loads, which is before registration.
		// Reading MEDALLION inside this method instead puts off get() until the tab's icon is
		// first asked for, by which time the item exists.
		@Override
		public ItemStack func_78016_d() {
			// A new stack is built on each call, and its item is the same medallion whose model
			// reacts to nearby monsters.
			return new ItemStack(RegistryHandler.MEDALLION.get());
		}
	};
}
