/*
 * Builds the model for a new dial embedded component, attaching it to the worksheet held by the
 * shared component registry.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.DialComponent;

class BoundModelFactory extends EditorModelFactory {

    final ComponentRegistry model;

    BoundModelFactory(ComponentRegistry  model) {
        super(model);
        this.model = model;
    }
    
    @Override
    public ModelItem createModel() {
        return new DialComponent(model.worksheet);
    }

}
