package com.tallezo.worksheet.embedded2;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * An embedded object with its image and object data.
 */
public interface EmbeddedObject {

    public byte[] getImageData();
    public byte[] getObjectData();

    /**
     * Implementations may ignore the model; DefaultEmbeddedObject does.
     */
    public void setModel(ModelItem model);
}
