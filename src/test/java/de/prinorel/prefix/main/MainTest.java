/*
 * Starts the stub server with three players, each written as a name and optional comma-separated
 * permissions, then checks each player's resulting display name and that the first is on the
 * expected scoreboard team.
 */
package de.prinorel.prefix.main;

import static org.junit.Assert.*;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest{
	@Test
	public void joiningPlayersGetTheFirstRankTheyHold()throws Exception{
		Bukkit.main(new String[]{"Steve:prefix.mod","Alex","Notch:prefix.owner,prefix.dev"});
		List<Player> players=Bukkit.getOnlinePlayers();
		assertEquals("§cMod §7| Steve",players.get(0).displayName);
		// Alex has no permissions, so this expects the fallback rank.
		assertEquals("§8Spieler §7| Alex",players.get(1).displayName);
		assertEquals("§4Owner §7| Notch",players.get(2).displayName);
		assertTrue(players.get(0).scoreboard.getTeam("04Mod").players.contains(players.get(0)));
	}
}
