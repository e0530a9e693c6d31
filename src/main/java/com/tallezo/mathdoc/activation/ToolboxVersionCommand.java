/*
 * Kernel command asking for the toolbox version; update stores the command result in value, which
 * stays null until update runs.
 */
package com.tallezo.mathdoc.activation;

import com.tallezo.client.KernelCommand;

public class ToolboxVersionCommand extends KernelCommand {

	Object value;
	protected ToolboxVersionCommand(int contextId){
		super(contextId, null);
	}
	
	@Override
	protected String getCommand() {
		return "kernelopts(toolboxversion);";
	}
	
	public Object getValue(){
		return this.value;
	}

	@Override
	protected void update() {
		this.value = this.getResult();
	}
}
