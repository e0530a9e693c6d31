/*
 * Creates a new LabelComponent bound to the owning registry's worksheet each time a model is
 * requested.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.LabelComponent;

class TableModelFactory extends EditorModelFactory {

    /**
     * The worksheet given to every created model comes from this registry.
     */
    final ComponentRegistry owner;

    TableModelFactory(ComponentRegistry aOwner) {
        super(aOwner);
        this.owner = aOwner;
    }

    @Override
    public ModelItem createModel() {
        return new LabelComponent(this.owner.worksheet);
    }

}
