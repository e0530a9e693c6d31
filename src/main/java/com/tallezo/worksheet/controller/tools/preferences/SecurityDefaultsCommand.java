/*
 * Kernel command that evaluates "Security:-Defaults();" and keeps the result when it is a Dag.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;

class SecurityDefaultsCommand extends KernelCommand {
	private Dag defaults;
	
	public SecurityDefaultsCommand(int requestId, MapleEventListener parentListener) {
		super(requestId, parentListener);
	}
	
	@Override
	protected String getCommand() {
		return "Security:-Defaults();";
	}
	
	@Override
	protected void update() {
		Object result = getResult();
		// Non-Dag results leave the field as it was, so getDefaults returns null until a Dag
		// arrives.
		if (result instanceof Dag)
			this.defaults = (Dag)result;
	}
	
	public Dag getDefaults() {
		return this.defaults;
	}
}
