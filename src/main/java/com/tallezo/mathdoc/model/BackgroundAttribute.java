package com.tallezo.mathdoc.model;

/**
 * The "background" colour of a FontStyle (white unless set); as a string it is the [r,g,b] form
 * the style keeps.
 */
public class BackgroundAttribute extends ColorProperty
{
    protected BackgroundAttribute()
    {
        super("background", 0xFFFFFF);
    }

    @Override
    public String getString(AttributeMap3 attributes)
    {
        return ((FontStyle) attributes).getBackgroundHex();
    }

    @Override
    public int getInt(AttributeMap3 attributes)
    {
        return ((FontStyle) attributes).getBackground();
    }

    @Override
    public void setInt(AttributeMap3 attributes, int value)
    {
        ((FontStyle) attributes).setBackground(value);
    }
}
