package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.TextAreaComponent;

/**
 * This class is responsible for creating a text area model.
 */
class TextAreaModelFactory extends EditorModelFactory {

    final ComponentRegistry owner;

    TextAreaModelFactory(ComponentRegistry owner) {
        super(owner);
        this.owner = owner;
    }

    /**
     * Creates the text area composite model.
     */
    @Override
    public ModelItem createModel() {
        // Each call builds a new text area component tied to the owner's worksheet; nothing is
        // reused between calls.
        return new TextAreaComponent(this.owner.worksheet);
    }

}
