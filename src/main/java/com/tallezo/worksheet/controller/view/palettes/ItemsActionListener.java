package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Action listener that shows the add dialog for the given names.
 */
class ItemsActionListener implements ActionListener{
    final String[] names;
    final VariablePalette owner;
	
	ItemsActionListener(VariablePalette owner, String[] names){
		this.owner = owner;
		this.names = names;
	}
	
	public void actionPerformed(ActionEvent evt)
	{
	     // The array is held, not copied, so later changes by the caller show up here.
	     owner.showAddDialog(names);
	}
}
