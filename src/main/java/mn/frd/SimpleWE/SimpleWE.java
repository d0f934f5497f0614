/*
 * Bukkit plugin that turns four short chat commands, h1, h2, p1 and p2, into other commands the
 * player runs, namely "/hpos1", "/hpos2", "/pos1" and "/pos2". Each command works only if its
 * config flag of the same name is true and the player holds the matching "simplewe.*" permission.
 * On enable, default config values are saved so these lookups find their keys.
 */
package mn.frd.SimpleWE;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class SimpleWE extends JavaPlugin {

    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        System.out.println("[SimpleWE v" + pdfFile.getVersion() +"] sucessfully enabled!");
        // Merging defaults before saving writes any missing keys to the config file, keeping
        // existing values.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        System.out.println("[SimpleWE v" + pdfFile.getVersion() +"] sucessfully disabled!");
    }
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {


        String prefix = ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + getConfig().getString("prefix") + ChatColor.DARK_GREEN + "] " + ChatColor.GOLD;

        if (sender instanceof Player) {
            Player p = (Player) sender;

            // A false config flag makes the name test fail, so the command falls through to return
            // false, like an unknown command.
            if (cmd.getName().equalsIgnoreCase("h1") && getConfig().getBoolean("h1")) {
                if (p.hasPermission("simplewe.h1")) {
                    p.performCommand("/hpos1");
                    return true;
                } else {
                    // No return here, so control reaches return false and Bukkit also shows the
                    // command's usage text after this message.
                    p.sendMessage(prefix + "Missing permission: 'simplewe.h1'");
                }
            }
            if (cmd.getName().equalsIgnoreCase("h2") && getConfig().getBoolean("h2")) {
                if (p.hasPermission("simplewe.h2")) {
                    p.performCommand("/hpos2");
                    return true;
                } else {
                    p.sendMessage(prefix + "Missing permission: 'simplewe.h2'");
                }
            }
            if (cmd.getName().equalsIgnoreCase("p1") && getConfig().getBoolean("p1")) {
                if (p.hasPermission("simplewe.p1")) {
                    p.performCommand("/pos1");
                    return true;
                } else {
                    p.sendMessage(prefix + "Missing permission: 'simplewe.p1'");
                }
            }
            if (cmd.getName().equalsIgnoreCase("p2") && getConfig().getBoolean("p2")) {
                if (p.hasPermission("simplewe.p2")) {
                    p.performCommand("/pos2");
                    return true;
                } else {
                    p.sendMessage(prefix + "Missing permission: 'simplewe.p2'");
                }
            }
        } else {
            // Console output uses a plain prefix without chat colour codes.
            prefix = "[" + getConfig().getString("prefix") + "] ";
            System.out.println(prefix + "Console commands are not supported.");
        }
            // Reached on every unhandled, disabled, unpermitted or console call.
            return false;


    }




}
