// Stand-in for the game's Material: only what this mod uses (see README).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151581_o = new Material("fire");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151585_k = new Material("plants");

	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
