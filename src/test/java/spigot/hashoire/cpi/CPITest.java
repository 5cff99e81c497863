/*
 * Tests the plug-in's commands and rod by typing lines such as "Bob /cpi give" or "Alice click
 * Bob" into a stub server, then reading the chat lines sent to the acting player or the items in
 * inventories.
 */
package spigot.hashoire.cpi;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.Server;
import org.junit.Test;

public class CPITest {
	/**
	 * JUnit builds a fresh instance for each test, so every test starts with a new server, empty
	 * inventories and these permissions; Bob has none.
	 */
	private final Server server = new Server("Alice:cpi.give,cpi.check,cpi.ip", "Bob", "Carol:cpi.give,cpi.check", "Dave:cpi.give");

	public CPITest() throws Exception {}

	private List<String> play(String line) throws Exception {
		List<String> messages = server.getPlayer(line.split(" ")[0]).messages;
		// Clearing first keeps only the messages this line causes.
		messages.clear();
		server.run(line);
		return messages;
	}

	@Test public void bothCommandsShowCredits() throws Exception {
		assertTrue(play("Bob /cpi").contains("§7By ExampleAuthor"));
		assertTrue(play("Bob /checkplayerinfos").contains("§7By ExampleAuthor"));
		server.run("CONSOLE /cpi");
	}

	@Test public void giveNeedsPermission() throws Exception {
		assertTrue(play("Dave /cpi give").contains("§7You recevied a rod"));
		assertTrue(play("Bob /cpi give").contains("§cYou don't have the permission to do this !"));
		server.run("CONSOLE /cpi give");
		assertEquals(1, server.getPlayer("Dave").getInventory().items.size());
		assertEquals(0, server.getPlayer("Bob").getInventory().items.size());
	}

	@Test public void rodShowsSheetByPermission() throws Exception {
		// Alice holds no rod yet, so her click sends nothing.
		assertTrue(play("Alice click Bob").isEmpty());
		for (String name : "Alice Carol Dave".split(" ")) server.run(name + " /cpi give");
		assertTrue(play("Alice click Bob").contains("§8Username:§7 Bob"));
		assertTrue(play("Carol click Bob").contains("§8IP address:§c You don't have permission to see IP address."));
		assertTrue(play("Dave click Bob").contains("§cYou don't have the permission to do this."));
	}
}
