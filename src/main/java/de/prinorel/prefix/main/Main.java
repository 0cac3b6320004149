/*
 * Gives each joining player a rank prefix through a team on one shared scoreboard. onEnable builds
 * that scoreboard with eleven teams and their prefixes. onJoin schedules setPrefix one tick later,
 * which picks a team from the player's permissions and reapplies the scoreboard to everyone
 * online. setPrefix relies on onEnable having filled sb first.
 */
package de.prinorel.prefix.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Shared by onEnable and setPrefix, and null until the plugin is enabled.
	 */
	Scoreboard sb;
	
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// These names must match the ones used in setPrefix exactly, since getTeam looks teams up
		// by name.
		sb.registerNewTeam("01admin");
		sb.registerNewTeam("02dev");
		sb.registerNewTeam("03spieler");
		sb.registerNewTeam("04Mod");
		sb.registerNewTeam("05SrMod");
		sb.registerNewTeam("06Builder");
		sb.registerNewTeam("07SrBuilder");
		sb.registerNewTeam("08Supp");
		sb.registerNewTeam("09SrSupp");
		sb.registerNewTeam("10Youtuber");
		sb.registerNewTeam("11Premium");
		
		sb.getTeam("01admin").setPrefix("§4Owner §7| ");
		sb.getTeam("02dev").setPrefix("§bDev §7| ");
		sb.getTeam("03spieler").setPrefix("§8Spieler §7| ");
		sb.getTeam("04Mod").setPrefix("§cMod §7| ");
		sb.getTeam("05SrMod").setPrefix("§cSrMod §7| ");
		sb.getTeam("06Builder").setPrefix("§2Builder §7| ");
		sb.getTeam("07SrBuilder").setPrefix("§2SrBuilder §7| ");
		sb.getTeam("08Supp").setPrefix("§9Supp §7| ");
		sb.getTeam("09SrSupp").setPrefix("§9SrSupp §7| ");
		sb.getTeam("10Youtuber").setPrefix("§5Youtuber §7| ");
		sb.getTeam("11Premium").setPrefix("§6Premium §7- ");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		// delay by one tick so the player is fully joined
		new BukkitRunnable() {
			@Override
			public void run() {
				setPrefix(e.getPlayer());
			}
		}.runTaskLater(this, 1L);
	}
	
	public void setPrefix(Player p){
		// The first matching permission in this chain wins, so a player with both prefix.mod and
		// prefix.SrMod lands in 04Mod, and anyone with none of them falls to 03spieler.
		String team = "";
		if(p.hasPermission("prefix.owner")){
			team="01admin";
			}else
			if(p.hasPermission("prefix.dev")){
				team="02dev";
			}else
			if(p.hasPermission("prefix.mod")){
				team="04Mod";
			}else
			if(p.hasPermission("prefix.SrMod")){
				team="05SrMod";
			}else
			if(p.hasPermission("prefix.builder")){
				team="06Builder";
			}else
			if(p.hasPermission("prefix.SrBuilder")){
				team="07SrBuilder";
			}else
			if(p.hasPermission("prefix.supp")){
				team="08Supp";
			}else
			if(p.hasPermission("prefix.SrSupp")){
				team="09SrSupp";
			}else
			if(p.hasPermission("prefix.youtuber")){
				team="10Youtuber";
			}else
			if(p.hasPermission("prefix.premium")){
				team="11Premium";
			}else{
			team="03spieler";}
		sb.getTeam(team).addPlayer(p);
		// The display name is the chosen team's prefix followed directly by the plain player name.
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		// Every online player gets the shared scoreboard again, so the newcomer also sees the
		// others' prefixes.
		for(Player all: Bukkit.getOnlinePlayers()){
			all.setScoreboard(sb);
			}
	}
}
