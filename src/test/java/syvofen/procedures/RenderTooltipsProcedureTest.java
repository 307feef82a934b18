/*
 * Checks what RenderTooltipsProcedure puts in a tooltip for items with differing lang entries,
 * choosing held keys through the keys system property; the lang map is shared static data filled
 * once before all tests.
 */
package syvofen.procedures;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class RenderTooltipsProcedureTest {
	@BeforeClass
	public static void loadLang() {
		Component.load(RenderTooltipsProcedureTest.class.getResourceAsStream("/assets/item_tooltip_lib/lang/en_us.json"));
		// Entries read tooltip;details;key: the tests expect the tooltip while that key is held,
		// otherwise the details with %a naming the key.
		Component.LANG.put("item_tooltip_lib.t:sword.tooltip", "Sword;Hold %a;ctrl");
		Component.LANG.put("item_tooltip_lib.t:apple.tooltip", "Crunchy");
		Component.LANG.put("item_tooltip_lib.t:bow.tooltip", "Bow;;CTRL");
		Component.LANG.put("item_tooltip_lib.t:odd.tooltip", "Odd;Hold %a;meta");
	}

	/**
	 * Sets the keys before the procedure runs, because the Screen stub reads them at call time;
	 * viaEvent picks the Forge event path over the direct call.
	 */
	private static List<String> lines(String id, String keys, boolean viaEvent) {
		System.setProperty("keys", keys);
		ItemStack stack = new ItemStack(new Item(id));
		List<Component> tooltip = new ArrayList<>();
		if (viaEvent)
			RenderTooltipsProcedure.onItemTooltip(new ItemTooltipEvent(stack, tooltip));
		else
			RenderTooltipsProcedure.execute(stack, tooltip);
		return tooltip.stream().map(Component::getString).collect(Collectors.toList());
	}

	@Test
	public void onItemTooltipShowsTooltipWhileKeyHeldElseDetails() {
		assertEquals(List.of("Sword"), lines("t:sword", "ctrl", true));
		assertEquals(List.of("Hold Ctrl"), lines("t:sword", "shift", true));
	}

	@Test
	public void executeShowsTooltipWhileKeyHeldElseDetails() {
		assertEquals(List.of("Sword"), lines("t:sword", "ctrl", false));
		assertEquals(List.of("Hold Ctrl"), lines("t:sword", "", false));
	}

	@Test
	public void entryRules() {
		assertEquals(List.of(), lines("t:none", "shift,ctrl,alt", false));
		assertEquals(List.of("Crunchy"), lines("t:apple", "shift", false));
		assertEquals(List.of("Hold Shift for details"), lines("t:apple", "ctrl", false));
		assertEquals(List.of("Bow"), lines("t:bow", "ctrl", false));
		// A key with no details entry shows its raw translation key, the stub's fallback for a
		// missing key.
		assertEquals(List.of("Hold item_tooltip_lib.details.meta"), lines("t:odd", "shift,ctrl,alt", false));
		// A null list must not throw.
		RenderTooltipsProcedure.execute(new ItemStack(new Item("t:sword")), null);
	}
}
