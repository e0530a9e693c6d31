package com.tallezo.mathdoc.model;

/**
 * A place in the model: a model and an offset in it (a child index in a composite, a character
 * index in text).
 */
public class WmiModelPosition {

    private WmiModel model;

    private int offset;

    public WmiModelPosition(WmiModel model, int offset) {
        this.model = model;
        this.offset = offset;
    }

    public WmiModel getModel() {
        return model;
    }

    public int getOffset() {
        return offset;
    }

    public boolean equals(Object other) {
        return other instanceof WmiModelPosition && ((WmiModelPosition) other).model == model
                && ((WmiModelPosition) other).offset == offset;
    }

    public int hashCode() {
        return System.identityHashCode(model) * 31 + offset;
    }

    public String toString() {
        return "WmiModelPosition[" + model + ", " + offset + "]";
    }
}
