/*
 * Copies the suggestion list's selected value into the dialog's change-to field on each click,
 * leaving the field as it is when nothing is selected.
 */
package com.tallezo.worksheet.controller.tools;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ListItemClickHandler extends MouseAdapter {
	final SpellCheckDialog dialog;
	

	ListItemClickHandler( SpellCheckDialog dialog ) {
		this.dialog = dialog;
	}

	@Override
	public void mouseClicked( MouseEvent e ) {
		
		if( dialog.suggestionList.getSelectedValue() != null ) {
			dialog.changeToField.setText( dialog.suggestionList.getSelectedValue().toString() );
		}
	}
}
