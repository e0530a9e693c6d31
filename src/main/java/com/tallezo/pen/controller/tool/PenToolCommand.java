/*
 * Base for tool commands that returns the Tool resource bundle name for their localized labels.
 */
package com.tallezo.pen.controller.tool;

import com.tallezo.pen.controller.PenCommand;

public abstract class PenToolCommand extends PenCommand {

	public PenToolCommand(String name) {
		super(name);
	}
	
	@Override
	protected String getDescription() {
		return "com.tallezo.pen.controller.tool.resources.Tool";
	}
}
