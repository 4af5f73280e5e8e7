// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    public boolean op;
    public ItemStack itemInHand = new ItemStack(Material.AIR);

    /**
     * The node is ignored and only op decides, whereas Bukkit resolves each permission node and
     * its default.
     */
    public boolean hasPermission(String permission){
        return op;
    }

    public ItemStack getItemInHand(){
        return itemInHand;
    }
}
