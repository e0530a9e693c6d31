package com.tallezo.pen.confusion.view;

import com.tallezo.pen.recognition.feature.ShapeModel;

/**
 * Told when an element of a displayed ShapeModel changes, with its index and weight.
 */
public interface ResultChangeListener {

    /**
     * @param which
     * @param idx
     * @param wType
     */
    public void onChange(ShapeModel which, int idx, float wType);
}
