// Example playing the game's part: loads the mod's lang file and a pack's (first argument), then prints the
// tooltip lines of each item id that follows, with the keys named in -Dkeys held.
package example;

import java.io.FileInputStream;
import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import syvofen.procedures.RenderTooltipsProcedure;

public class TooltipExample {
	public static void main(String[] args) throws Exception {
		Component.load(TooltipExample.class.getResourceAsStream("/assets/item_tooltip_lib/lang/en_us.json"));
		Component.load(new FileInputStream(args[0]));
		for (int i = 1; i < args.length; i++) {
			ItemTooltipEvent event = new ItemTooltipEvent(new ItemStack(new Item(args[i])), new ArrayList<>());
			RenderTooltipsProcedure.onItemTooltip(event);
			System.out.println(args[i] + ":");
			for (Component line : event.getToolTip())
				System.out.println("  " + line.getString());
		}
	}
}
