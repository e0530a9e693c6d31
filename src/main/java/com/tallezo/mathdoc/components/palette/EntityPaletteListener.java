/*
 * Handles a click on an entity button by looking up its name by position, inserting that name's
 * text with the palette's token type through a callback insert, and then hiding the owning button
 * menu when one is set.
 */
package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.components.dockingtools.DockActionHandler;

import java.awt.Component;
import java.awt.event.ActionEvent;

class EntityPaletteListener implements DockActionHandler{

    final EntityPalette owner;

    EntityPaletteListener(EntityPalette owner) {
        this.owner = owner;
    }

    public void onInsertClicked(ActionEvent e, int position) {
        Component source = (Component) e.getSource();
        
        String key = (String)this.owner.buttonNames.get(position);
        
        PaletteInserter.insertWithCallback(source, (String)this.owner.insertMap.get(key), this.owner.entityType);

        // hide the owning popup menu
        if (this.owner.owner != null) {
            this.owner.owner.hide();
        }

    }
}
