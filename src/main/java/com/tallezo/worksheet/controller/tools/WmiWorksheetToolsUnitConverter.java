package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;

/**
 * Command implementation for "Tools.Assistants.Unit_Converter".  It brings up a dialog that allows the user
 * to select units of different types and writes the corresponding command to convert between the units.
 */
public class WmiWorksheetToolsUnitConverter extends WmiWorksheetToolsCommandWrapper {
	
	// Placeholder list contents
	static final String[] placeholderItems = { "[Empty]" };
	
	/**
	 * Constructor for the "Tools.Assistants.Unit_Converter" menu command.
	 */
	public WmiWorksheetToolsUnitConverter() {
		super("Tools.Assistants.Unit_Converter");
	}

	/**
	 * Called from the menu command, this creates and displays the unit converter dialog.
	 * @param e the AWT ActionEvent triggered by the user picking the menu command.
	 */
	@Override
	public void performAction(ActionEvent e) {
		// If no document view is found for the event, nothing is shown.
		WmiMathDocumentView view = getDocumentView(e);
		
		if(view != null) {
			// The dialog receives this command as well as the view.
			UnitConverterDialog converter = new UnitConverterDialog(this, view);
			converter.setVisible(true);
		}
	}

}
