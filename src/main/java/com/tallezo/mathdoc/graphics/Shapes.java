/*
 * Exposes two shared accessors, a FixedWidthProperty as START_ARROW and a FixedHeightProperty as
 * END_ARROW; the private constructor stops instantiation.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * Holds shared attribute accessors for shapes.
 */

public class Shapes

{

    public static final AttributeAccessor START_ARROW = new FixedWidthProperty();
    public static final AttributeAccessor END_ARROW = new FixedHeightProperty();


    private Shapes() {
    }

}
