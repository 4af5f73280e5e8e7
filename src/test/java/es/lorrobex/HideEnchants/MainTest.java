/*
 * Exercises the plugin's enchants command end to end: before each test the plugin is loaded and
 * enabled through Server.load. Each test then runs the command as an op player or the console and
 * compares the printed reply. Replies are read from standard output because
 * CommandSender.sendMessage prints there. Setup also deletes the config file beforehand and puts a
 * bow in the player's hand, so every test starts from the same state.
 */
package es.lorrobex.HideEnchants;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.EnumSet;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.junit.*;

public class MainTest {
    private final File config = new File("plugins/HideEnchants/config.yml");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    private final Player steve = new Player();
    private Command enchants;

    @Before
    public void enable() throws Exception {
        // Deleting first makes every test start from the bundled defaults, because
        // saveDefaultConfig copies the file only when it is absent; the first test then checks
        // that enabling wrote it again.
        config.delete();
        // The stream uses UTF-8, the same charset use decodes with, so the § sign in replies
        // survives the round trip.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        enchants = Server.load().getCommand("enchants");
        steve.op = true;
        steve.itemInHand = new ItemStack(Material.BOW);
    }

    @After
    public void restore(){
        System.setOut(stdout);
    }

    /**
     * Clears earlier output so only this command's reply is returned, requires the executor to
     * return true even for refusals, and trims the newline that println adds.
     */
    private String use(CommandSender sender, String... args) throws Exception {
        out.reset();
        assertTrue(enchants.execute(sender, "enchants", args));
        return out.toString("UTF-8").trim();
    }

    @Test
    public void enableWritesConfigAndBundledMessagesAnswer() throws Exception {
        assertTrue(config.exists());
        assertEquals("§cUso: /enchants <hide|show|reload>", use(steve));
    }

    @Test
    public void hideSetsEveryFlagOnTheItemInHand() throws Exception {
        assertEquals("§aEncantamientos ocultados", use(steve, "hide"));
        assertEquals(EnumSet.allOf(ItemFlag.class), steve.getItemInHand().getItemMeta().getItemFlags());
    }

    @Test
    public void showClearsTheFlags() throws Exception {
        use(steve, "hide");
        assertEquals("§aEncantamientos mostrados", use(steve, "show"));
        assertTrue(steve.getItemInHand().getItemMeta().getItemFlags().isEmpty());
    }

    @Test
    public void reloadReadsTheEditedConfig() throws Exception {
        // This overwrites the copy written at enable with one that holds only the Reload message,
        // so the §b reply can only come from reading the edited file.
        Files.write(config.toPath(), "Messages:\n  Reload: '&bListo'\n".getBytes("UTF-8"));
        assertEquals("§bListo", use(steve, "reload"));
    }

    @Test
    public void refusals() throws Exception {
        assertEquals("Comando solo para jugadores", use(Bukkit.getConsoleSender(), "hide"));
        assertEquals("§cUso: /enchants <hide|show|reload>", use(steve, "hide", "x"));
        assertEquals("§cUso: /enchants <hide|show|reload>", use(steve, "foo"));
        // AIR counts as an empty hand, so hide and show both refuse with it.
        steve.itemInHand = new ItemStack(Material.AIR);
        for(String word : new String[]{"hide", "show"}){
            assertEquals("§cDebes tener un item en la mano", use(steve, word));
        }
        // In this stub hasPermission just returns op, so clearing it refuses every subcommand,
        // reload included.
        steve.op = false;
        for(String word : new String[]{"hide", "show", "reload"}){
            assertEquals("§cNo tienes permisos", use(steve, word));
        }
    }
}
