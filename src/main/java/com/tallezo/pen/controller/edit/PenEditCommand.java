/*
 * Base for pen edit commands; getDescription returns the shared pen Edit resources string unless a
 * subclass overrides it.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.pen.controller.PenCommand;

public abstract class PenEditCommand extends PenCommand
{
	public PenEditCommand(String id) {
		super(id);
	}
	
	@Override
	protected String getDescription() {
		return "com.tallezo.pen.controller.edit.resources.Edit";
	}
}
