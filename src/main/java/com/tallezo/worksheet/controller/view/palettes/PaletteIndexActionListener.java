package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * Action listener that evaluates the palette row at the given index.
 */
class PaletteIndexActionListener implements ActionListener{
    final int index;
    final VariablePalette owner;
    
    PaletteIndexActionListener(VariablePalette owner, int index){
    	this.owner = owner;
    	this.index = index;
    }
    
    public void actionPerformed(ActionEvent evt)
    {
        // The index is fixed when the listener is built, so it names whatever row sits there when
        // the action fires.
        owner.evaluateRow(index);
    }
}
