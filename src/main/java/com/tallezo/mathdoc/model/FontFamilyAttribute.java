/*
 * Maps the family attribute onto a FontStyle's own font-family getter and setter, casting the
 * given map.
 */
package com.tallezo.mathdoc.model;

/**
 * The font "family" of a FontStyle (FontStyle.DEFAULT_FAMILY unless set).
 */
public class FontFamilyAttribute extends StringProperty
{
    protected FontFamilyAttribute()
    {
        super("family", FontStyle.DEFAULT_FAMILY);
    }

    @Override
    public String getString(AttributeMap3 map)
    {
        // A map that is not a FontStyle throws ClassCastException.
        return ((FontStyle) map).getFontFamily();
    }

    @Override
    public void setString(AttributeMap3 map, String value)
    {
        ((FontStyle) map).setFontFamily(value);
    }
}
