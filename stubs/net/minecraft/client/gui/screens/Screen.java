// Stand-in for Minecraft's Screen: the keys held are named in -Dkeys, e.g. shift,ctrl.
package net.minecraft.client.gui.screens;

public class Screen {
	private static boolean held(String key) {
		return System.getProperty("keys", "").contains(key);
	}

	public static boolean m_96638_() {
		return held("shift");
	}

	public static boolean m_96637_() {
		return held("ctrl");
	}

	public static boolean m_96639_() {
		return held("alt");
	}
}
