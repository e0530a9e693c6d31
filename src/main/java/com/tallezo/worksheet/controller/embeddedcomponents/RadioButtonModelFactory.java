package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.RadioButtonComponent;

/**
 * This class is responsible for creating a RadioButton model.
 */
class RadioButtonModelFactory extends EditorModelFactory {

    final ComponentRegistry owner;

    RadioButtonModelFactory(ComponentRegistry owner) {
        super(owner);
        this.owner = owner;
    }

    /**
     * Creates the RadioButton composite model.
     */
    @Override
    public ModelItem createModel() {
        // Each call builds a new radio button component tied to the owner's worksheet; nothing is
        // reused between calls.
        return new RadioButtonComponent(this.owner.worksheet);
    }

}
