package com.tallezo.pen.normalize;

import com.tallezo.pen.box.PenStructuralBox;

/**
 * This interface represents a transformation step that can be applied to a structural box. Each step must implement
 * this interface.
 *
 */
public interface BoxTransform {

    /**
     * Applies the transformation step to the input box, and returns the transformed box. Note that the input box may
     * not be the same object as the output box.
     *
     * @param box The box before the transformation.
     * @return The box after the transformation.
     */
    public PenStructuralBox transform(PenStructuralBox box);

}
