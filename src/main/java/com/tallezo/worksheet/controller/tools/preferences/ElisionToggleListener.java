/*
 * Each item event hands its source component to the numerics panel's onElisionToggled, which then
 * decides what the toggle changes.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

// Listener class that forwards item state changes to the numerics panel.
class ElisionToggleListener implements ItemListener {

	final NumericsPanel numericsPanel;
	final OptionsTabPanel tab;
	
	ElisionToggleListener( NumericsPanel numericsPanel, OptionsTabPanel tab )
	{
		this.numericsPanel = numericsPanel;
		this.tab = tab;
	}
	
    public void itemStateChanged( ItemEvent e ) 
    { 
        Object source = e.getSource( );

        // The same call is made whether the item was selected or deselected.
        numericsPanel.onElisionToggled( source );
    }
}
