/*
 * Commits the header/footer dialog's settings and then runs the registered File.Print command.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.CommandRegistry;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PrintActionListener implements ActionListener {
	final HeaderFooterDialog owner;

	PrintActionListener(HeaderFooterDialog owner){
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
	    // This runs first so that printing uses the values just entered.
	    owner.applySettings();
		CommandRegistry.execute("File.Print");
	}
}
