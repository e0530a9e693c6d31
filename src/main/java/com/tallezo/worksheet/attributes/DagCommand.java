/*
 * Kernel command that sends a fixed command string for the session's task and captures the
 * resulting Dag. Its blocking listener, a RealMathListener, writes the math part of the reply into
 * result3, which getResult2 returns. result3 stays null until that listener has run.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;
import com.tallezo.client.dag.Dag;

class DagCommand extends KernelCommand {

	
	private String command;
	Dag result3;
	
	protected DagCommand(String cmd, WorksheetSession owner) {
		super(owner.getTaskId(), owner.getConnectionManager(), CharCodeTable.DEFAULT);
		this.command = cmd;
	}

	@Override
	protected String getCommand() {
		return this.command;
	}

	@Override
	protected void update() {

		// override so that this class never updates.
		return;
	}

	@Override
	protected KernelResultListener getBlockingListener() {
		return new RealMathListener(this, this);
	}
	
	public Dag getResult2() {
	    return this.result3;
	}
	
}
