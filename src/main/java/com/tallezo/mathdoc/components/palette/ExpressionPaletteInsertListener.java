/*
 * Inserts the string at the clicked button's position in the owning palette into the component
 * that fired the event, then hides the palette's owning button menu when one is set.
 */
package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.components.dockingtools.DockActionHandler;

import java.awt.Component;
import java.awt.event.ActionEvent;

public class ExpressionPaletteInsertListener implements DockActionHandler
{
    final ExpressionPalette owner;
    
    public ExpressionPaletteInsertListener(ExpressionPalette owner)
    {
        super();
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
