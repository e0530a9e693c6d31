package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Individual action listener overrides for various palette actions.
 * This one removes the selected items.
 */
class RefreshActionListener2 implements ActionListener{    
	final VariablePalette owner;
	
	RefreshActionListener2(VariablePalette owner){
		this.owner = owner;
	}

	 public void actionPerformed(ActionEvent evt){
	        // Removes whatever is selected at the moment the action fires.
	        owner.removeSelected();
	 }
}
