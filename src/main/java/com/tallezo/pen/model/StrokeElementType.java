package com.tallezo.pen.model;

/**
 * The pen element types under the name some callers use: the types themselves are those of
 * {@link com.tallezo.pen.canvas.ElementType}, so they compare equal by identity.
 */
public class StrokeElementType extends com.tallezo.pen.canvas.ElementType
{
    protected StrokeElementType(String name)
    {
        super(name);
    }
}
