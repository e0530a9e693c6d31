package com.tallezo.worksheet.attributes;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;
import com.tallezo.client.dag.Dag;

/**
 * Sends a fixed command string. The blocking listener writes the result into mathResult, which
 * getMathResult returns, so it is null until a result arrives.
 */
class DagCommand extends KernelCommand {

	
	private String command;
	Dag mathResult;
	
	protected DagCommand(String cmd, WorksheetSession owner) {
		super(owner.getTaskId(), owner.getConnectionManager(), CharCodeTable.DEFAULT);
		this.command = cmd;
	}

	@Override
	protected String getCommand() {
		return this.command;
	}

	/**
	 * Deliberately does nothing.
	 */
	@Override
	protected void update() {

		// override so that this class never updates.
		return;
	}

	@Override
	protected KernelResultListener getBlockingListener() {
		return new RealMathListener(this, this);
	}
	
	public Dag getMathResult() {
	    return this.mathResult;
	}
	
}
