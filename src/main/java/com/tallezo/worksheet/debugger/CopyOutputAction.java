/*
 * Button action that copies the debugger output into the current worksheet as a new paragraph. Its
 * label and '~' mnemonic come from the copy.label resource.
 */
package com.tallezo.worksheet.debugger;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class CopyOutputAction extends AbstractAction {

	DebuggerFrame debugger = null;

	public static CopyOutputAction create(DebuggerFrame debugger) {
		StringBuffer s = new StringBuffer(DebuggerFrame.getString("copy.label"));
		Integer mnemonic = DebuggerFrame.extractMnemonic(s);
		CopyOutputAction action = new CopyOutputAction(s.toString(), debugger);
		if (mnemonic != null) {
			action.putValue(MNEMONIC_KEY, mnemonic);
		}
		return action;
	}

	private CopyOutputAction(String label, DebuggerFrame debugger) {
		super(label);
		this.debugger = debugger;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.debugger.copyOutputToWorksheet();
	}
}
