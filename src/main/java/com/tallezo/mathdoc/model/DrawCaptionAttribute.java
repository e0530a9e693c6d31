package com.tallezo.mathdoc.model;

/**
 * The "drawcaption" flag of caption attributes (an ElementDescriptor): true unless the caption
 * is hidden.
 */
public class DrawCaptionAttribute extends BooleanAttribute
{
    protected DrawCaptionAttribute()
    {
        super("drawcaption", true);
    }

    public boolean getBoolean(AttributeMap3 attributes)
    {
        return !((ElementDescriptor) attributes).isHidden();
    }

    public void setBoolean(AttributeMap3 attributes, boolean value)
    {
        ((ElementDescriptor) attributes).setHidden(!value);
    }
}
