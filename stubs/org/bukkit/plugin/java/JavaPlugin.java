// Stand-in for Bukkit's JavaPlugin: plugins/<name>/config.yml over the bundled one.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final YamlConfiguration pluginYml = bundled("/plugin.yml");
    private final PluginDescriptionFile description =
            new PluginDescriptionFile(pluginYml.getString("name"), pluginYml.getString("version"));
    private final File configFile = new File("plugins/" + description.getName(), "config.yml");
    private final YamlConfiguration config =
            configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();

    protected JavaPlugin() {
        config.setDefaults(bundled("/config.yml"));
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Bukkit's saveConfig logs a failed write and carries on; this stub throws
     * UncheckedIOException instead.
     */
    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try {
            config.save(configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static YamlConfiguration bundled(String resource) {
        return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream(resource)));
    }
}
