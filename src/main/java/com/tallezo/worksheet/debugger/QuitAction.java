/*
 * Toolbar action that strips '~' markers from its label and, when triggered, calls
 * DebuggerFrame.quit.
 */
package com.tallezo.worksheet.debugger;

import java.awt.event.ActionEvent;

public class QuitAction extends CommandAction {

	public QuitAction(String label, String command, Integer mnemonic, DebuggerFrame debugger) {
		super(label, command, mnemonic, debugger);
	}

	public static QuitAction create(String label, String cmd, DebuggerFrame debugger) {
		QuitAction action = null;
		StringBuffer l = null;
		Integer mnemonic = null;

		l = new StringBuffer(label);
		mnemonic = DebuggerFrame.extractMnemonic(l);
		return new QuitAction(l.toString(), cmd, mnemonic, debugger);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		debugger.quit();
	}

	
}
