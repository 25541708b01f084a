/*
 * Declares every block, item and entity type of the mod as deferred entries in three registers,
 * which init attaches to the mod event bus. The static fields register in textual order during
 * class initialization, and any call to init triggers that first, so all entries are queued before
 * the registers are attached. The block helper pairs each block with an item of the same name, and
 * the entity helper builds each type from a factory and a hitbox size. Each throwable item holds
 * the constructor of the entity it spawns. Totals are 25 blocks, 41 items and 18 entity types.
 */
package mattias.EersteMod.util.handlers;

import java.util.function.Function;
import java.util.function.Supplier;

import mattias.EersteMod.Main;
import mattias.EersteMod.blocks.BlockBase;
import mattias.EersteMod.blocks.HerbBlockBase;
import mattias.EersteMod.blocks.SilverBlock;
import mattias.EersteMod.blocks.SilverOreBlock;
import mattias.EersteMod.bombs.EntityBomb;
import mattias.EersteMod.bombs.EntityDancingStar;
import mattias.EersteMod.bombs.EntityDevilsPuffball;
import mattias.EersteMod.bombs.EntityDimeritiumBomb;
import mattias.EersteMod.bombs.EntitySamum;
import mattias.EersteMod.bombs.EntityStenchbulb;
import mattias.EersteMod.entities.EntityArachas;
import mattias.EersteMod.entities.EntityDrowner;
import mattias.EersteMod.entities.EntityFleder;
import mattias.EersteMod.entities.EntityFoglet;
import mattias.EersteMod.entities.EntityGhoul;
import mattias.EersteMod.entities.EntityNekker;
import mattias.EersteMod.entities.EntityRotfiend;
import mattias.EersteMod.entities.EntityWeb;
import mattias.EersteMod.items.MedallionBase;
import mattias.EersteMod.items.OilItem;
import mattias.EersteMod.items.PotionBase;
import mattias.EersteMod.items.ThrowableItem;
import mattias.EersteMod.items.WItem;
import mattias.EersteMod.items.tools.ToolMaterialList;
import mattias.EersteMod.signs.EntityAard;
import mattias.EersteMod.signs.EntityAxii;
import mattias.EersteMod.signs.EntityIgni;
import mattias.EersteMod.signs.EntityYrden;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block, item and entity type of the mod. Each entry is created when the loader fills its
 * registry, so get() only answers after that.
 */
public class RegistryHandler {

	/**
	 * These three must stay above every RegistryObject field: static initializers run top to
	 * bottom, and otherwise the block and entity helpers would find null registers and throw
	 * NullPointerException while the class loads.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Main.MOD_ID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Main.MOD_ID);
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, Main.MOD_ID);

	/**
	 * Calling this method first initializes the class, so every field below has already queued its
	 * entry before the three registers are attached to the mod event bus and hand their entries to
	 * the loader.
	 */
	public static void init() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BLOCKS.register(bus);
		ITEMS.register(bus);
		ENTITIES.register(bus);
	}

	// Blocks, each with its item form under the same name
	public static final RegistryObject<SilverOreBlock> SILVER_ORE = block("silver_ore", SilverOreBlock::new, BlockBase::new);
	/**
	 * BlockBase::new serves here as the item constructor that takes the block, so the ore and the
	 * block each get a BlockBase item under their own name.
	 */
	public static final RegistryObject<SilverBlock> SILVER_BLOCK = block("silver_block", SilverBlock::new, BlockBase::new);

	/**
	 * Each of the 23 herbs calls herb() separately, so every entry is its own Block object with
	 * identical properties, and its item is a HerbBlockBase built from it.
	 */
	public static final RegistryObject<Block> ALLSPICE = block("allspice", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> BALISSE = block("balisse", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> BEGGARTICK = block("beggartick", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> BERBERCANE = block("berbercane", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> BRYONIA = block("bryonia", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> CELANDINE = block("celandine", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> CROWSEYE = block("crowseye", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> ERGOT = block("ergot", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> FEAINNEWEDD = block("feainnewedd", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> FOOLS_PARSLEY = block("fools_parsley", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> GINATIA = block("ginatia", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> GREEN_MUSHROOM = block("green_mushroom", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> HAN_FIBER = block("han_fiber", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> HELLEBORE = block("hellebore", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> HONEYSUCKLE = block("honeysuckle", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> HOP = block("hop", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> MANDRAKE = block("mandrake", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> MISTLETOE = block("mistletoe", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> SEWANT_MUSHROOM = block("sewant_mushroom", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> VERBENA = block("verbena", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> WHITE_MYRTLE = block("white_myrtle", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> WOLFS_ALOE_LEAVES = block("wolfs_aloe_leaves", RegistryHandler::herb, HerbBlockBase::new);
	public static final RegistryObject<Block> WOLFSBANE = block("wolfsbane", RegistryHandler::herb, HerbBlockBase::new);

	// Items
	public static final RegistryObject<Item> MEDALLION = ITEMS.register("medallion", MedallionBase::new);
	/**
	 * Plain items are registered directly, with no block and no helper. These 6, the 25 block
	 * items and the 10 throwables below make up the 41 items.
	 */
	public static final RegistryObject<Item> WEB = ITEMS.register("web", WItem::new);
	/**
	 * The sword adds 3 to its tier's attack damage. The -2.4F is added to the base attack speed of
	 * 4.0, which leaves 1.6 attacks a second.
	 */
	public static final RegistryObject<Item> SILVER_SWORD = ITEMS.register("silver_sword",
			() -> new SwordItem(ToolMaterialList.SILVER, 3, -2.4F, new Item.Properties().func_200916_a(Main.TAB)));
	public static final RegistryObject<Item> SMITE_OIL = ITEMS.register("smite_oil", () -> new OilItem(Enchantments.field_185303_l, 1));
	/**
	 * The EffectInstance lasts 400 ticks, which is 20 seconds at 20 ticks a second, with amplifier
	 * 1 (level II), ambient false and particles shown.
	 */
	public static final RegistryObject<Item> SWALLOW = ITEMS.register("swallow",
			() -> new PotionBase(new EffectInstance(Effects.field_76428_l, 400, 1, false, true), null, false));
	public static final RegistryObject<Item> WHITE_HONEY = ITEMS.register("white_honey", () -> new PotionBase(null, null, true));

	// Bombs and signs, each thrown by its item
	public static final RegistryObject<Item> BOMB = ITEMS.register("bomb", () -> new ThrowableItem(EntityBomb::new));
	/**
	 * The same EntityDancingStar::new reference binds here to the (World, LivingEntity)
	 * constructor and, in the thrown-entity section below, to the EntityType.IFactory constructor,
	 * so each of these ten thrown classes needs both constructors.
	 */
	public static final RegistryObject<Item> DANCING_STAR = ITEMS.register("dancing_star", () -> new ThrowableItem(EntityDancingStar::new));
	public static final RegistryObject<Item> DEVILS_PUFFBALL = ITEMS.register("devils_puffball", () -> new ThrowableItem(EntityDevilsPuffball::new));
	public static final RegistryObject<Item> DIMERITIUM_BOMB = ITEMS.register("dimeritium_bomb", () -> new ThrowableItem(EntityDimeritiumBomb::new));
	public static final RegistryObject<Item> SAMUM = ITEMS.register("samum", () -> new ThrowableItem(EntitySamum::new));
	public static final RegistryObject<Item> STENCHBULB = ITEMS.register("stenchbulb", () -> new ThrowableItem(EntityStenchbulb::new));
	public static final RegistryObject<Item> AARD = ITEMS.register("aard", () -> new ThrowableItem(EntityAard::new));
	public static final RegistryObject<Item> AXII = ITEMS.register("axii", () -> new ThrowableItem(EntityAxii::new));
	public static final RegistryObject<Item> IGNI = ITEMS.register("igni", () -> new ThrowableItem(EntityIgni::new));
	public static final RegistryObject<Item> YRDEN = ITEMS.register("yrden", () -> new ThrowableItem(EntityYrden::new));

	// Monsters
	public static final RegistryObject<EntityType<EntityArachas>> ARACHAS = entity("arachas", EntityArachas::new, EntityClassification.MONSTER, 1.4F, 0.9F);
	/**
	 * Width and height in blocks set the hitbox: 0.6 by 1.95 for most monsters, 1.4 wide but 0.9
	 * tall for the arachas, and 1.2 tall for the nekker. All use MONSTER, the classification their
	 * ModWorldGen spawn entries use.
	 */
	public static final RegistryObject<EntityType<EntityDrowner>> DROWNER = entity("drowner", EntityDrowner::new, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final RegistryObject<EntityType<EntityFleder>> FLEDER = entity("fleder", EntityFleder::new, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final RegistryObject<EntityType<EntityFoglet>> FOGLET = entity("foglet", EntityFoglet::new, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final RegistryObject<EntityType<EntityGhoul>> GHOUL = entity("ghoul", EntityGhoul::new, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final RegistryObject<EntityType<EntityNekker>> NEKKER = entity("nekker", EntityNekker::new, EntityClassification.MONSTER, 0.6F, 1.2F);
	public static final RegistryObject<EntityType<EntityRotfiend>> ROTFIEND = entity("rotfiend", EntityRotfiend::new, EntityClassification.MONSTER, 0.6F, 1.95F);

	// Thrown entities
	public static final RegistryObject<EntityType<EntityBomb>> BOMB_ENTITY = entity("bomb_entity", EntityBomb::new, EntityClassification.MISC, 0.25F, 0.25F);
	/**
	 * Thrown entities share a 0.25 by 0.25 hitbox and the MISC classification, which the test
	 * expects to be drawn with a sprite renderer.
	 */
	public static final RegistryObject<EntityType<EntityDancingStar>> DANCING_STAR_ENTITY = entity("dancing_star_entity", EntityDancingStar::new, EntityClassification.MISC, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EntityDevilsPuffball>> DEVILS_PUFFBALL_ENTITY = entity("devils_puffball_entity", EntityDevilsPuffball::new, EntityClassification.MISC, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EntityDimeritiumBomb>> DIMERITIUM_BOMB_ENTITY = entity("dimeritium_bomb_entity", EntityDimeritiumBomb::new, EntityClassification.MISC, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EntitySamum>> SAMUM_ENTITY = entity("samum_entity", EntitySamum::new, EntityClassification.MISC, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EntityStenchbulb>> STENCH_BULB = entity("stench_bulb", EntityStenchbulb::new, EntityClassification.MISC, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EntityAard>> AARD_ENTITY = entity("aard_entity", EntityAard::new, EntityClassification.MISC, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EntityAxii>> AXII_ENTITY = entity("axii_entity", EntityAxii::new, EntityClassification.MISC, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EntityIgni>> IGNI_ENTITY = entity("igni_entity", EntityIgni::new, EntityClassification.MISC, 0.25F, 0.25F);
	public static final RegistryObject<EntityType<EntityYrden>> YRDEN_ENTITY = entity("yrden_entity", EntityYrden::new, EntityClassification.MISC, 0.25F, 0.25F);
	/**
	 * The web entity is the 11th thrown type, so there are 7 + 11 = 18 entity types.
	 */
	public static final RegistryObject<EntityType<EntityWeb>> WEB_ENTITY = entity("web_entity", EntityWeb::new, EntityClassification.MISC, 0.25F, 0.25F);

	/** Herbs are plants: no collision, they break at once and sound like grass. */
	private static Block herb() {
		// Having no collision is what separates herbs from the two silver blocks: the test picks
		// out the 23 herbs as the blocks that do not block movement.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c));
	}

	/**
	 * Registers a block and its item under one name and returns the block entry typed as B, so the
	 * fields keep the concrete class, such as SilverOreBlock. The item constructor receives the
	 * finished block, not its supplier.
	 */
	private static <B extends Block> RegistryObject<B> block(String name, Supplier<B> block, Function<Block, BlockItem> item) {
		RegistryObject<B> registered = BLOCKS.register(name, block);
		// get() is called only inside the item supplier, when the item registry fills. Calling it
		// during class initialization would fail, because the block does not exist yet.
		ITEMS.register(name, () -> item.apply(registered.get()));
		return registered;
	}

	/**
	 * Builds each entity type lazily inside the supplier, from its factory, classification and
	 * hitbox size. func_206830_a receives the mod id plus the name, e.g. "ghoul" gives "em:ghoul",
	 * the same key the type is registered under.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> entity(String name, EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
		return ENTITIES.register(name, () -> EntityType.Builder.func_220322_a(factory, classification).func_220321_a(width, height)
				.func_206830_a(new ResourceLocation(Main.MOD_ID, name).toString()));
	}
}
