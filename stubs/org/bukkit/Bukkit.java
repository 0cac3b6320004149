// Stand-in for Bukkit's server, with a start that loads the plugin and lets players join.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit{
	static final Bukkit server=new Bukkit();
	static final List<Player> players=new ArrayList<>();
	final List<Listener> listeners=new ArrayList<>();
	public static Bukkit getServer(){return server;}
	public static Bukkit getScoreboardManager(){return server;}
	public static List<Player> getOnlinePlayers(){return players;}
	public Bukkit getPluginManager(){return this;}
	public void registerEvents(Listener listener,JavaPlugin plugin){listeners.add(listener);}
	public Scoreboard getNewScoreboard(){return new Scoreboard();}
	public static void main(String[] args)throws Exception{
		Properties yml=new Properties();
		// Properties reads only flat key-value lines, unlike Bukkit's YAML parsing of plugin.yml.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		for(String arg: args){
			String[] s=arg.split(":",2);
			Player p=new Player(s[0],s.length>1?s[1].split(","):new String[0]);
			players.add(p);
			// Unlike Bukkit, every @EventHandler method gets a join event, whatever its parameter
			// type.
			for(Listener l: server.listeners)for(Method m: l.getClass().getMethods())if(m.isAnnotationPresent(EventHandler.class))m.invoke(l,new PlayerJoinEvent(p));
		}
		for(Player p: players)System.out.println(p.displayName);
	}
}
