// Stand-in for the game's LivingEntity: only what this mod uses (see README).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public boolean field_70729_aU;
	public int field_70744_aE;
	protected int field_70718_bc;
	public int score;
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final AttributeModifierMap attributes;
	private final CombatTracker combatTracker = new CombatTracker();
	private Hand activeHand;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.ATTRIBUTES.get(type);
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public double func_233637_b_(Attribute attribute) {
		// Only the stored base value, unlike the game, which also applies attribute modifiers.
		return attributes.values.get(attribute);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** An effect that is already active keeps the longer of the two durations. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = effects.get(effect.func_188419_a());
		// Amplifiers are not compared, unlike the game, where a higher amplifier replaces the
		// active effect.
		if (active != null && active.func_76459_b() >= effect.func_76459_b()) {
			return false;
		}
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_195061_cb() {
		boolean hadEffects = !effects.isEmpty();
		effects.clear();
		return hadEffects;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Shows the break animation on clients; the stand-in draws nothing. */
	public void func_213334_d(Hand hand) {
	}

	public LivingEntity func_94060_bK() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	public void func_191956_a(Entity killed, int scoreValue, DamageSource source) {
		score += scoreValue;
	}

	public CombatTracker func_110142_aN() {
		return combatTracker;
	}

	protected boolean func_146066_aG() {
		return true;
	}

	/** Drops the loot table's items; the stand-in has no loot tables. */
	protected void func_213354_a(DamageSource source, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null here, unlike the game, which gives the generic hurt sound.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		// Null here, unlike the game, which gives the generic death sound.
		return null;
	}

	/** Status 3 is the death, which plays the death sound. */
	@Override
	public void func_70103_a(byte id) {
		if (id == 3) {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
		}
	}
}
