/*
 * Adds item-specific lines to client tooltips from language entries. The entry keyed by the item's
 * registry name is split on ";": part 0 is the text shown while the chosen modifier key is held,
 * part 1 is a hint shown otherwise, and part 2 names the key. Items without that entry get no
 * extra lines.
 */
package syvofen.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RenderTooltipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's tooltip list is changed in place, so any line added below appears in the
		// rendered tooltip.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Passes a null event, which the private overload never reads.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	// The translation value is read as "tooltip;details text;key", where key is shift, ctrl or alt
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		boolean isNeedToRenderTooltip = false;
		String tooltipString = "";
		String returnableTooltip = "";
		String CustomDetails = "";
		String detailsText = "";
		String CustomParameter = "";
		String keyName = "";
		// Builds the lookup key from the stack's item registry id, e.g.
		// "item_tooltip_lib.<namespace>:<path>.tooltip".
		tooltipString = "item_tooltip_lib." + ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString() + ".tooltip";
		// A translatable component whose key has no translation renders the key itself, so
		// equality means no entry exists.
		if (!(Component.m_237115_(tooltipString).getString().equals(tooltipString))) {
			returnableTooltip = (new Object() {
				// Returns "" when the value has fewer parts than Index needs; trailing empty parts
				// are dropped by split, so "a;;" yields "" for index 1.
				private String returnValue(String string, int Index, String sep) {
					try {
						return string.split(sep)[Index];
					} catch (ArrayIndexOutOfBoundsException e) {
					}
					return "";
				}
			}.returnValue(Component.m_237115_(tooltipString).getString(), 0, ";"));
			isNeedToRenderTooltip = true;
		}
		if (isNeedToRenderTooltip) {
			CustomParameter = (new Object() {
				private String returnValue(String string, int Index, String sep) {
					try {
						return string.split(sep)[Index];
					} catch (ArrayIndexOutOfBoundsException e) {
					}
					return "";
				}
			}.returnValue(Component.m_237115_(tooltipString).getString(), 2, ";"));
			// An empty or absent third part defaults to shift; names other than shift, ctrl or alt
			// never match and always show the hint.
			if (!CustomParameter.equals("")) {
				keyName = (new Object() {
					private String returnValue(String string, int Index, String sep) {
						try {
							return string.split(sep)[Index];
						} catch (ArrayIndexOutOfBoundsException e) {
						}
						return "";
					}
				}.returnValue(Component.m_237115_(tooltipString).getString(), 2, ";")).toLowerCase();
			} else {
				keyName = "shift";
			}
			if ((keyName.equals("shift") && Screen.m_96638_()) || (keyName.equals("ctrl") && Screen.m_96637_())
					|| (keyName.equals("alt") && Screen.m_96639_())) {
				tooltip.add(Component.m_237113_(returnableTooltip));
			} else {
				CustomDetails = (new Object() {
					private String returnValue(String string, int Index, String sep) {
						try {
							return string.split(sep)[Index];
						} catch (ArrayIndexOutOfBoundsException e) {
						}
						return "";
					}
				}.returnValue(Component.m_237115_(tooltipString).getString(), 1, ";"));
				if (!CustomDetails.equals("")) {
					detailsText = (new Object() {
						private String returnValue(String string, int Index, String sep) {
							try {
								return string.split(sep)[Index];
							} catch (ArrayIndexOutOfBoundsException e) {
							}
							return "";
						}
					}.returnValue(Component.m_237115_(tooltipString).getString(), 1, ";"));
				} else {
					detailsText = Component.m_237115_("item_tooltip_lib.details").getString();
				}
				// For "Blade;Hold %a;Ctrl", keyName is "ctrl", so without that key held this adds
				// "Hold " plus the translation of "item_tooltip_lib.details.ctrl".
				tooltip.add(Component.m_237113_(detailsText.replace("%a", Component.m_237115_("item_tooltip_lib.details." + keyName).getString())));
			}
		}
	}
}
