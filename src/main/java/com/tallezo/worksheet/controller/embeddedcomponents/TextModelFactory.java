/*
 * Builds the model for a new button embedded component, attaching it to the worksheet held by the
 * shared component registry.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.ButtonComponent;

class TextModelFactory extends EditorModelFactory {

    final ComponentRegistry model;

    TextModelFactory(ComponentRegistry model) {
        super(model);
        this.model = model;
    }

    @Override
    public ModelItem createModel() {
        return new ButtonComponent(model.worksheet);
    }

}
