/*
 * Read-only worksheet model for the player. Math elements that sit inside an embedded component
 * are reported as editable, and every other item is left to the superclass. isDirty reports the
 * active flag, which WmiPlayerWorksheetView.setActiveContainer sets.
 */
package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.worksheet.attributes.ImmutableWorksheetModel;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

/**
 * The Player worksheet model; math nodes inside embedded components stay editable.
 */
public class PlayerWorksheetModel extends ImmutableWorksheetModel {

    /**
     * True unless the view's active container is an embedded math container.
     */
    boolean active = true;

    @Override
    public boolean isDirty() {
        return active;
    }


    @Override
    public void suspend() {
        resume();
        thaw();
    }


    @Override
    public boolean isEditable(ModelItem item) {
        boolean b = false;
        if (item instanceof DagElement) {
            // Searches the enclosing containers for an EmbeddedComponent. For example, a
            // DagElement inside one is editable even where the superclass would refuse it.
            if (ModelSearch.findContainer(item, ModelSearch.byClass(EmbeddedComponent.class)) != null) {
                b = true;
            } else {
                b = super.isEditable(item);
            }
        } else {
            b = super.isEditable(item);
        }
        return b;
    }
}
