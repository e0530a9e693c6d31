/*
 * When a dimension is selected in the unit converter, asks the kernel for that dimension's
 * converter and passes the reply to a UnitDataLoader.
 */
package com.tallezo.worksheet.controller.tools;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class UnitTypeListener implements ItemListener{
	final UnitConverterDialog dialog;
	
	UnitTypeListener(UnitConverterDialog dialog) {
		super();
		this.dialog = dialog;
	}
	
	
	public void itemStateChanged( ItemEvent e ) {

		// A selection change also fires DESELECTED for the old item; only the newly selected one
		// sends a request.
		if(e.getStateChange() == ItemEvent.SELECTED){

			String selected = (String)e.getItem();

			// Both temperature variants share a single converter.
			if(selected.equals("temperature (absolute)") || selected.equals("temperature (relative)")){
				selected = "temperature";
			}
			dialog.evaluateCommand( "print( Units:-Converter:-GetConverter( \"" + selected + "\" ) );", new UnitDataLoader(dialog) );                      
		}

	}

}
