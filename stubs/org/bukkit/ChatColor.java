// Stand-in for Bukkit's ChatColor: the colours SimpleWE uses.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN, GREEN, GOLD;

    public String toString() {
        return "\u00a7" + "2a6".charAt(ordinal());
    }
}
