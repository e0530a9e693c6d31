package com.tallezo.client.process;

/**
 * ProcessRunner calls onStart before launching the process. It calls onFinish afterwards, passing
 * -1 if the process could not be started.
 */
public interface ProcessListener {
	/** Called before the command is started.
	 * @param command */
	void onStart(String command);
	/** Process has finished.
	 * @param result */
	void onFinish(int result);
	/** Receives non-error output text from the process. */
	void onOutput(String s);
	/** Receives error output text from the process. */
	void onErrorOutput(String s);
	/** Returns true whenever input is available to be sent to the process. */
	boolean hasInput();
	/** Get next input to be sent to the process. */
	String readInput();

}
