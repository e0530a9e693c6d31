/*
 * Kernel command that supplies ToolsSupport's install path as its command text and, when the
 * kernel calls update, keeps the result for getStoredResult.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.KernelCommand;

public class ResultCommand extends KernelCommand {
	Object result;
	String command = ToolsSupport.installPath;

	protected ResultCommand(int atomicPriority) {
		super(atomicPriority, null);
	}
	
	@Override
	protected String getCommand()
	{
		return this.command;
	}

	public Object getStoredResult()
	{
		return this.result;
	}
	
	@Override
	protected void update()
	{
		result = this.getResult();		
	}
	
}
