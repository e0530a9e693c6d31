/*
 * Wraps one replaceable embedded object and forwards image and object data requests to it,
 * returning null for both while none is set.
 */
package com.tallezo.worksheet.embedded2;

public class EmbeddedObjectHolder {

    private EmbeddedObject embedded;

    public EmbeddedObjectHolder(EmbeddedObject embedded) {
        this.embedded = embedded;
    }

    public byte[] getImageData() {
        return this.embedded != null ? this.embedded.getImageData() : null;
    }

    public byte[] getObjectData() {
        return this.embedded != null ? this.embedded.getObjectData() : null;
    }

    public EmbeddedObject getEmbedded() {
        return this.embedded;
    }

    /**
     * Accepts null, after which both data getters return null.
     */
    public void setEmbedded(EmbeddedObject embedded) {
        this.embedded = embedded;
    }

}
