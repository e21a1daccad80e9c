// Stand-in for the Bukkit API: a command that plugin.yml declares.
package org.bukkit.command;

public class Command
{
	private String usage;
	private CommandExecutor executor;

	public void setUsage(String usage)
	{
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	// Runs the command; when the executor refuses it the sender is shown the usage
	public boolean execute(CommandSender sender, String label, String[] args)
	{
		if (executor.onCommand(sender, this, label, args))
		{
			return true;
		}
		sender.sendMessage(usage.replace("<command>", label));
		return false;
	}
}
