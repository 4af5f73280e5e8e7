// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
    private final Set<ItemFlag> itemFlags = EnumSet.noneOf(ItemFlag.class);

    public void addItemFlags(ItemFlag... flags){
        itemFlags.addAll(Arrays.asList(flags));
    }

    public void removeItemFlags(ItemFlag... flags){
        itemFlags.removeAll(Arrays.asList(flags));
    }

    public Set<ItemFlag> getItemFlags(){
        return EnumSet.copyOf(itemFlags);
    }

    public ItemMeta clone(){
        ItemMeta copy = new ItemMeta();
        copy.itemFlags.addAll(itemFlags);
        return copy;
    }
}
