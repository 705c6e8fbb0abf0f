package unnamed;

public final class CommandManager {

	private static CommandManager instance;

	public static CommandManager getInstance() {
		if (instance == null)
			instance = new CommandManager();
		return instance;
	}

	/** Sends the command and its argument to the server. */
	public void execute(int command, int argument) {
		// Sent as message 2 with both values as ints; failures are shown, not thrown.
		NetworkManager.getInstance().sendCommand(command, argument);
	}
}
