/*
 * Button action that empties the debugger's output area. Its label comes from the clear.label
 * resource, and a '~' marker in that label sets the keyboard mnemonic.
 */
package com.tallezo.worksheet.debugger;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class ClearOutputAction extends AbstractAction {

	protected DebuggerFrame debugger = null;

	public static ClearOutputAction create(DebuggerFrame debugger) {
		StringBuffer s = new StringBuffer(DebuggerFrame.getString("clear.label"));
		Integer mnemonic = DebuggerFrame.extractMnemonic(s);
		ClearOutputAction action = new ClearOutputAction(s.toString(), debugger);
		if (mnemonic != null) {
			action.putValue(MNEMONIC_KEY, mnemonic);
		}
		return action;
	}

	private ClearOutputAction(String label, DebuggerFrame debugger) {
		super(label);
		this.debugger = debugger;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// clearOutput does nothing while the frame's keepOutput flag is set.
		this.debugger.clearOutput();
	}
}
