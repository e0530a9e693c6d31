package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.Meter;

/**
 * This class is responsible for creating a meter model.
 */
class MeterModelFactory extends EditorModelFactory {

    final ComponentRegistry owner;

    MeterModelFactory(ComponentRegistry owner) {
        super(owner);
        this.owner = owner;
    }

    /**
     * Creates the meter composite model.
     */
    @Override
    public ModelItem createModel() {
        // Each call builds a new meter component tied to the owner's worksheet; nothing is reused
        // between calls.
        return new Meter(this.owner.worksheet);
    }

}
