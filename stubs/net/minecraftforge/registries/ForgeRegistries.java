// Stand-in for Forge's registries: an item's key is its id.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final Items ITEMS = new Items();

	public static class Items {
		public String getKey(Item item) {
			return item.id;
		}
	}
}
