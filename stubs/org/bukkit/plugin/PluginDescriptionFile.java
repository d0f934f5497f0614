// Stand-in for Bukkit's PluginDescriptionFile: what plugin.yml says.
package org.bukkit.plugin;

public record PluginDescriptionFile(String getName, String getVersion) {
}
