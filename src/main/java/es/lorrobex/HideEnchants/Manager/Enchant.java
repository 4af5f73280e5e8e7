/*
 * Hides or shows item tooltip details by adding or removing all ItemFlag values on the meta, then
 * writing the meta back to the item.
 */
package es.lorrobex.HideEnchants.Manager;

import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Enchant {
    private ItemStack itemStack;
    private ItemMeta itemMeta;

    public Enchant(ItemStack itemStack, ItemMeta itemMeta) {
        this.itemStack = itemStack;
        this.itemMeta = itemMeta;
    }

    private void addItemFlags(){
        // ItemFlag.values() covers every flag, so more than enchantments is hidden, and show
        // clears them all, including flags set earlier.
        itemMeta.addItemFlags(ItemFlag.values());//Ocultar encantamiento
    }

    private void saveMeta(){
        itemStack.setItemMeta(itemMeta);//Guarda el ItemMeta al item
    }

    public void HideEnchants(){
        addItemFlags();
        saveMeta();
    }
    public void ShowEnchants(){
        removeItemFlags();
        saveMeta();
    }

    private void removeItemFlags() {
        itemMeta.removeItemFlags(ItemFlag.values());
    }
}
