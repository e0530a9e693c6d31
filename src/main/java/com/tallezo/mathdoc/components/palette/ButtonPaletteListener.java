/*
 * On a click, inserts the insert string stored at the clicked button's position into the source
 * component, then hides the button menu that owns the palette when one is set.
 */
package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.components.dockingtools.DockActionHandler;

import java.awt.Component;
import java.awt.event.ActionEvent;

class ButtonPaletteListener implements DockActionHandler {

    final ButtonPalette owner;
    
    ButtonPaletteListener(ButtonPalette owner)
    {
        this.owner = owner;
    }
    
    public void onInsertClicked(ActionEvent e, int position)
    {
        PaletteInserter.insert((Component)e.getSource(), (String)this.owner.insertStrings.get(position));
        
        // hide the owning popup menu
        if (this.owner.owner != null) {
            this.owner.owner.hide();
        }
    }
}
