/*
 * Action behind the debugger's command box and execute button. It takes the trimmed entry, records
 * it in the kernel command history, keeps it in the box's bounded list of recent entries, stores
 * it as the reply symbol and resumes the blocked debugger.
 */
package com.tallezo.worksheet.debugger;

import com.tallezo.client.command.CommandHistory;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;

public class ExecuteCommandAction extends AbstractAction {

	protected JComboBox commandBox = null;
	protected DebuggerFrame debugger = null;

	protected int maxItems;

	public ExecuteCommandAction(String label, Integer mnemonic, JComboBox commandBox, DebuggerFrame debugger) {
		super(label);
		this.commandBox = commandBox;

		try {
			// The history size comes from the bundle; a missing or unparsable value gives 10.
			maxItems = Integer.parseInt(DebuggerFrame.getString("history.maxitems"));
		}
		catch (Exception e ){
			maxItems = 10;
		}

		if (mnemonic != null) {
			putValue(MNEMONIC_KEY, mnemonic);
		}

		this.debugger = debugger;
	}

	public static ExecuteCommandAction create(JComboBox commandBox, DebuggerFrame debugger) {
		StringBuffer s = new StringBuffer(DebuggerFrame.getString("execute.label"));
		Integer mnemonic = DebuggerFrame.extractMnemonic(s);
		return new ExecuteCommandAction(s.toString(), mnemonic, commandBox, debugger);

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Empty or whitespace-only entries do nothing, so the debugger keeps waiting.
		if (commandBox.getSelectedItem() != null && !commandBox.getSelectedItem().toString().trim().equals("") ) {
			try {
				String cmd = commandBox.getSelectedItem().toString().trim();
				if (debugger.command != null) {
					CommandHistory.addCommand(cmd, debugger.command.getKernel());
				}
				boolean add = true;
				for (int i = 0 ; i < commandBox.getItemCount() ; i++) {
					if (commandBox.getItemAt(i).equals(cmd)){
						add =false;
						break;
					}
				}
				if (add){
					// The oldest entry, at index 0, is evicted first; with a limit of 10 and 10
					// entries, one is dropped before the new command is added.
					if (commandBox.getItemCount() >= maxItems) {
						commandBox.removeItemAt(0);
					}
					commandBox.addItem(cmd);
				}
				Dag dag = DagUtil.makeSymbol(cmd);
				if (debugger.command != null) {
					debugger.command.storeDagAsRaw(dag);
				}
				this.debugger.resume();
				return;
			}
			catch (Throwable t ){
				return;
			}
		}
	}

}
