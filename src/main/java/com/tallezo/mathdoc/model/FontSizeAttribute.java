/*
 * Reads and writes the size attribute, default 12, directly on a FontStyle; both accessors cast
 * the map, so other map types throw ClassCastException.
 */
package com.tallezo.mathdoc.model;

public class FontSizeAttribute extends IntegerAttribute
{
    public FontSizeAttribute()
    {
        super("size", 12);
    }

    
    public int getInt(AttributeMap3 attr)
    {
        FontStyle fStyle = (FontStyle) attr;
        int fontSize = fStyle.getFontSize();
        return fontSize;
    }
    
    
    public void setInt(AttributeMap3 attr, int i)
    {
        FontStyle fStyle = (FontStyle) attr;
        fStyle.setFontSize(i);
    }
}
