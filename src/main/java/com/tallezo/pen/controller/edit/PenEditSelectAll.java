/*
 * Select All command for pen documents; performing it only prints a line to standard output.
 */
package com.tallezo.pen.controller.edit;

import java.awt.event.ActionEvent;

public class PenEditSelectAll extends PenEditCommand {

	public PenEditSelectAll() {
		super("Edit.SelectAll");
	}

	@Override
	public void performAction(ActionEvent e) {
		System.out.println("Edit Select All");
	}
}
