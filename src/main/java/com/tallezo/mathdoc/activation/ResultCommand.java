/*
 * Sends a given kernel command string for a serial ID and keeps its result; getResultValue returns
 * null until update has stored it.
 */
package com.tallezo.mathdoc.activation;

import com.tallezo.client.KernelCommand;

public class ResultCommand extends KernelCommand {

	private Object result;
	private String command;

	protected ResultCommand(int serialID, String command) {
		super(serialID, null);
		this.command = command;
	}

	@Override
	protected String getCommand() {
		return this.command;
	}

	public Object getResultValue() {
		return this.result;
	}

	@Override
	protected void update() {
		this.result = this.getResult();
	}

};
