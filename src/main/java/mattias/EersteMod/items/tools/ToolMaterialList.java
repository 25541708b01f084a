/*
 * Supplies tool stats for a single material, SILVER, by storing six constructor values in fields
 * and returning each through the matching item-tier method. The repair method wraps the stored
 * item in an Ingredient.
 */
package mattias.EersteMod.items.tools;

import mattias.EersteMod.util.handlers.RegistryHandler;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;

public enum ToolMaterialList implements IItemTier {

    /**
     * The arguments map in order to attackDamage 3, efficiency 5, durability 250, harvestLevel 2,
     * enchantability 14 and the repair item. The silver block's item is fetched once, when the
     * enum is first loaded, so RegistryHandler must be able to supply it by then.
     */
    SILVER(3F, 5, 250, 2, 14, RegistryHandler.SILVER_BLOCK.get().func_199767_j());
    private float attackDamage;
    private float efficiency;
    private int durability;
    private int harvestLevel;
    private int enchantability;
    private Item repairMaterial;

    ToolMaterialList(float attackDamage, float efficiency, int durability, int harvestLevel, int enchantability, Item repairMaterial) {
        this.attackDamage = attackDamage;
        this.durability = durability;
        this.efficiency = efficiency;
        this.harvestLevel = harvestLevel;
        this.repairMaterial = repairMaterial;
        this.enchantability = enchantability; // track how good your armor, tool gets
    }

    @Override
    public int func_200926_a() {
        return durability;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        return harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        // A new Ingredient holding just the one repair item is built on every call.
        return Ingredient.func_199804_a(repairMaterial);
    }
};
