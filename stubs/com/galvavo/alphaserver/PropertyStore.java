// Stand-in for the AlphaServer's property store, kept in memory.
package com.galvavo.alphaserver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class PropertyStore {

	private static final PropertyStore instance = new PropertyStore();
	private final Map<List<String>, Properties> properties = new HashMap<>();

	public static PropertyStore getInstance() {
		return instance;
	}

	public Properties getProperties(String userId, String adminId, String plugin) {
		return properties.computeIfAbsent(Arrays.asList(userId, plugin), k -> new Properties());
	}

	public int setProperty(String userId, String plugin, String key, String value) {
		if (key == null || value == null) {
			return -1;
		}
		getProperties(userId, null, plugin).setProperty(key, value);
		return 0;
	}
}
