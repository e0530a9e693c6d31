package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.MathDocument;

/**
 * Makes the shape of one kind of arrowhead, in a unit size that the line scales.
 */
public interface ArrowheadFactory {

    /**
     * @return the shape of the arrowhead, pointing up from its tip at the origin.
     */
    Spatial render(ArrowheadId id, MathDocument document);

    /**
     * @return how the arrowhead is drawn.
     */
    ArrowheadFlags getFlags();
}
