// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender {
    public void sendMessage(String message) {
        System.out.println(name + " <- " + message);
    }

    // As Bukkit for an undeclared permission.
    public boolean hasPermission(String permission) {
        return op;
    }

    // Logged only: the selection commands' plug-in is not here.
    public boolean performCommand(String command) {
        System.out.println(name + " issued server command: /" + command);
        return true;
    }
}
