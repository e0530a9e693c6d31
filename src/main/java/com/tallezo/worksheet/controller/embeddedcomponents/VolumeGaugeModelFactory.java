package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.VolumeGaugeComponent;

/**
 * This class is responsible for creating a volume gauge model.
 */
class VolumeGaugeModelFactory extends EditorModelFactory {

    final ComponentRegistry owner;

    VolumeGaugeModelFactory(ComponentRegistry owner) {
        super(owner);
        this.owner = owner;
    }

    /**
     * Creates the volume gauge composite model.
     */
    @Override
    public ModelItem createModel() {
        // Each call builds a new volume gauge component tied to the owner's worksheet; nothing is
        // reused between calls.
        return new VolumeGaugeComponent(this.owner.worksheet);
    }

}
