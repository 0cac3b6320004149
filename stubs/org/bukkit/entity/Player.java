// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player{
	final String name;final List<String> permissions;
	public String displayName;public Scoreboard scoreboard;
	public Player(String name,String... permissions){this.name=name;this.permissions=Arrays.asList(permissions);}
	public String getName(){return name;}
	/**
	 * Matches only listed names, ignoring Bukkit's defaults and op status.
	 */
	public boolean hasPermission(String permission){return permissions.contains(permission);}
	public void setDisplayName(String displayName){this.displayName=displayName;}
	public void setScoreboard(Scoreboard scoreboard){this.scoreboard=scoreboard;}
}
