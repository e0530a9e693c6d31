/*
 * Builds a kernel command whose text is an assigned(...) call around the caller's argument;
 * getCommand returns that fixed text, and update does nothing.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.MapleEventListener;

class AssignedValueCommand extends KernelCommand {

	private String command = null;
	
	final MatrixInsertPalette owner;
	
	public AssignedValueCommand(MatrixInsertPalette owner, int commandID, MapleEventListener listener, StringBuffer argument) {
		super(commandID, listener);
		this.owner = owner;
		// Concatenation copies the buffer's current contents, so later edits to the buffer leave
		// the command unchanged.
		command = "assigned(" + argument + ");";
	}

	@Override
	protected String getCommand() {
		return command;
	}
	
	/**
	 * Nothing to update.
	 */
	@Override
	protected void update() {}
}
