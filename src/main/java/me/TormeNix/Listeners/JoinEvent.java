/*
 * Gives each joining player an emptied inventory holding only a renamed ender pearl in a
 * configured slot, and cancels all damage taken by players.
 */
package me.TormeNix.Listeners;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.TormeNix.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinEvent implements Listener {

    public Main plugin;

    /**
     * Overwritten on every join, so it holds the most recently joined player.
     */
    public static Player player;

    Set<Item> epItems;

    static List<String> enderpearlLore = new ArrayList<>();

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {

        e.getPlayer().getInventory().clear();
        player = e.getPlayer();
        ItemStack pearl = new ItemStack(Material.ENDER_PEARL);
        ItemMeta pearlMeta = pearl.getItemMeta();

        // The '&' codes in the configured name become colours, and the gold default is used when
        // "buttname" is absent.
        pearlMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
                Main.instance.getConfig().getString("buttname", ChatColor.GOLD + "Ender Butt.")));

        pearl.setItemMeta(pearlMeta);
        // A missing or non-numeric "slot" value makes parseInt throw, so the pearl is not given.
        player.getInventory().setItem(Integer.parseInt(Main.instance.getConfig().getString("slot")), pearl);

    }

    @EventHandler
    public void onPlayerDamage(EntityDamageEvent event)
    {
        if(event.getEntity() instanceof Player)
        {
            // Cancels damage to any player, whatever its cause.
            event.setCancelled(true);
        }
    }

}
