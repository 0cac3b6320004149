// Stand-in for Bukkit's scoreboard.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard{
	final Map<String,Team> teams=new HashMap<>();
	/**
	 * An existing name is silently replaced, where Bukkit throws.
	 */
	public Team registerNewTeam(String name){Team t=new Team();teams.put(name,t);return t;}
	public Team getTeam(String name){return teams.get(name);}
	public static class Team{
		String prefix;public final Set<Player> players=new HashSet<>();
		public void setPrefix(String prefix){this.prefix=prefix;}
		public String getPrefix(){return prefix;}
		public void addPlayer(Player player){players.add(player);}
	}
}
