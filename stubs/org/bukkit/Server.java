// Stand-in for the Minecraft server: runs SimpleWE on the commands typed.
package org.bukkit;

import java.util.*;
import mn.frd.SimpleWE.SimpleWE;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

/**
 * Bukkit's Server is an interface with no main; this stub is a class that reads commands from
 * standard input.
 */
public final class Server {
    public static void main(String[] operators) {
        SimpleWE plugin = new SimpleWE();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split("\\s+");
            if (words.length < 2) continue;
            String label = words[1].replaceFirst("^/", "");
            CommandSender sender = words[0].equals("console") ? message -> System.out.println("console <- " + message)
                    : new Player(words[0], List.of(operators).contains(words[0]));
            if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage("/" + label);
            }
        }
        plugin.onDisable();
    }
}
