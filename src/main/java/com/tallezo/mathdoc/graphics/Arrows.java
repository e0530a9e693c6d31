/*
 * Exposes nine shared attribute accessors as constants, and the private constructor stops
 * instantiation. The constant names differ from the accessors they hold: PLUS holds the fill
 * accessor, CROSS the start-arrow accessor and START the end-arrow accessor.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * Holds shared attribute accessors.
 */
public final class Arrows {

    public static final AttributeAccessor HORIZONTAL = new SpatialStateProperty();
    public static final AttributeAccessor VERTICAL = new OutlineProperty();
    public static final AttributeAccessor PLUS = new FillAttribute();
    public static final AttributeAccessor FORWARD = new LineThicknessProperty();
    public static final AttributeAccessor BACKWARD = new BackwardProperty();
    public static final AttributeAccessor CROSS = new StartArrowAttribute();
    public static final AttributeAccessor START = new EndArrowAttribute();
    public static final AttributeAccessor END = new StartPinProperty();
    public static final AttributeAccessor FILL = new EndPinProperty();


    private Arrows() {
    }

}
