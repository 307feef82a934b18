// Stand-in for Minecraft's Component: translations come from the lang files loaded.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class Component {
	public static final Map<String, String> LANG = new HashMap<>();
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	@SuppressWarnings("unchecked")
	public static void load(InputStream in) {
		LANG.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
	}

	public static Component m_237115_(String key) {
		// Resolved once here; Minecraft's translatable component looks the key up whenever
		// getString runs.
		return new Component(LANG.getOrDefault(key, key));
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public String getString() {
		return text;
	}
}
