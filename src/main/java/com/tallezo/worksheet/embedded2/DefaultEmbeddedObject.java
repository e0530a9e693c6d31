/*
 * Holds the object and image byte arrays passed to the constructor and returns those same
 * references from its getters.
 */
package com.tallezo.worksheet.embedded2;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * An embedded object that simply holds its image and object data.
 */
public class DefaultEmbeddedObject implements EmbeddedObject {

    private byte[] imageData = null;
    private byte[] objectData = null;


    public DefaultEmbeddedObject(byte[] objectData, byte[] imageData) {
        this.objectData = objectData;
        this.imageData = imageData;
    }

    public byte[] getImageData() {
        return imageData;
    }

    public byte[] getObjectData() {
        return this.objectData;
    }

    /**
     * Does nothing, so a model passed here never changes the stored arrays.
     */
    public void setModel(ModelItem model) {
    }
}
