package com.tallezo.pen.canvas;

/**
 * The pen element types under the name some callers use: the types themselves are those of
 * {@link com.tallezo.pen.canvas.ElementType}, so they compare equal by identity.
 */
public class PenElementTypes extends com.tallezo.pen.canvas.ElementType
{
    protected PenElementTypes(String name)
    {
        super(name);
    }
}
