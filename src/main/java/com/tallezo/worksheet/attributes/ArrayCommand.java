/*
 * Builds the kernel command text that assigns an array, looked up by its id, to a named variable,
 * and supplies a listener for the blocking result.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;
import com.tallezo.client.MapleEventListener;

class ArrayCommand extends KernelCommand {
	String arrayId;
	String variableName;
	
	protected ArrayCommand(int type, MapleEventListener listener, String id, String variableName) {
		super(type, listener);
		
		this.arrayId = id;
		this.variableName = variableName;
	}
	
	@Override
	protected String getCommand() {
		// For variable "A" and id "7" this yields A:=Array(`%id`=7).
		return (this.variableName + ":=" +
		        "Array(`%id`=" + 
		        this.arrayId + ")");
	}
	
	@Override
	protected void update() {
	}
	
	@Override
	protected KernelResultListener getBlockingListener() {
		return (new CommandListener(this, this));
	}
}
