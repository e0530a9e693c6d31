/*
 * Reads and writes the foreground color of a FontStyle through the ColorProperty accessors; each
 * method casts the map to FontStyle, so any other AttributeMap3 throws ClassCastException.
 */
package com.tallezo.mathdoc.model;

/**
 * Foreground color property.
 *
 */
public class ForegroundProperty extends ColorProperty{

    protected ForegroundProperty() {
        super("foreground", 0);
    }

    @Override
    public String getString(AttributeMap3 attributes)
    {
        FontStyle style = (FontStyle) attributes;

        return style.getForegroundHex();
    }

    @Override
    public int getInt(AttributeMap3 attributes) {
        FontStyle style = (FontStyle) attributes;

        return style.getForeground();
    }

    @Override
    public void setInt(AttributeMap3 attributes, int value) {
        FontStyle style = (FontStyle) attributes;

        style.setForeground(value);
    }
}
