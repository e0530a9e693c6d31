/*
 * Button action that answers a pending debugger read request with a fixed command. The command
 * text becomes a symbol Dag, which is stored as the pending result's reply before the waiting
 * thread is released.
 */
package com.tallezo.worksheet.debugger;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class CommandAction extends AbstractAction {

	protected Dag dag = null;
	protected DebuggerFrame debugger = null;

	public static CommandAction create(String label, String cmd, DebuggerFrame debugger) {
		CommandAction action = null;
		StringBuffer l = null;
		Integer mnemonic = null;

		l = new StringBuffer(label);
		mnemonic = DebuggerFrame.extractMnemonic(l);
		return new CommandAction(l.toString(), cmd, mnemonic, debugger);

	}

	protected CommandAction(String label, String cmd, Integer mnemonic, DebuggerFrame debugger) {
		super(label);
		this.dag = DagUtil.makeSymbol(cmd);

		if (mnemonic != null) {
			putValue(MNEMONIC_KEY, mnemonic);
		}

		this.debugger = debugger;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// With no pending request the reply is skipped, but resume still runs, so a thread blocked
		// in waitForResume is released either way.
		if (this.debugger.command != null) {
			this.debugger.command.storeDagAsRaw(dag);
		}
		this.debugger.resume();
	}

}
