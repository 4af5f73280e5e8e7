package es.lorrobex.HideEnchants;

public class Utils {
    // Config colour codes (&a) to Minecraft's (§a).
    public static String colorize(String text){
        // Only lowercase codes are converted; &A stays as written.
        return text.replaceAll("&([0-9a-fk-or])", "§$1");
    }
}
