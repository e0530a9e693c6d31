package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.MathDocument;

/**
 * Identifies a kind of arrowhead; it is made when the kind's factory is registered.
 */
public class ArrowheadId {

    private final ArrowheadFactory factory;

    public ArrowheadId(ArrowheadFactory factory) {
        this.factory = factory;
    }

    public ArrowheadFactory getFactory() {
        return this.factory;
    }

    /**
     * @return how arrowheads of this kind are drawn.
     */
    public ArrowheadFlags getRenderer() {
        return this.factory.getFlags();
    }

    /**
     * @return the shape of an arrowhead of this kind in the given document.
     */
    public Spatial render(MathDocument document) {
        return this.factory.render(this, document);
    }
}
