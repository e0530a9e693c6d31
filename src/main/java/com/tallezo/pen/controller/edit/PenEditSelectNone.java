/*
 * Select None command for pen documents; performing it only prints a line to standard output.
 */
package com.tallezo.pen.controller.edit;

import java.awt.event.ActionEvent;

public class PenEditSelectNone extends PenEditCommand {

	public PenEditSelectNone() {
		super("Edit.SelectNone");
	}

	@Override
	public void performAction(ActionEvent e) {
		System.out.println("Edit Select None");
	}
}
