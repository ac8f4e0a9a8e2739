/*
 * Enabling logs a message and creates both listeners, whose constructors register them with the
 * server; disabling only logs.
 */
package com.yahoo.downloadram.FrameLibrary;

import org.bukkit.plugin.java.JavaPlugin;

public final class FrameLibrary extends JavaPlugin {
	public void onEnable() {
		this.getLogger().info("onEnable has been invoked!");
		new FrameListener(this);
		new CopiedBookListener(this);
	}
	
	public void onDisable() {
		this.getLogger().info("onDisable has been invoked!");
	}

}
