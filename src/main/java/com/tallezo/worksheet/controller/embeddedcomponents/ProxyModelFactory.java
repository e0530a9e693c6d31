/*
 * Builds the model for a new code edit region, attaching it to the worksheet held by the shared
 * component registry.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.CodeEditRegion;

class ProxyModelFactory extends EditorModelFactory {

    final ComponentRegistry model;

    ProxyModelFactory(ComponentRegistry  model) {
        super(model);
        this.model = model;
    }
    
    @Override
    public ModelItem createModel() {
        return new CodeEditRegion(model.worksheet);
    }

}
