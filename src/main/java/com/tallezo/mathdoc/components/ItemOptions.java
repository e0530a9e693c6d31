/*
 * Mutable option record for one palette item: text starts empty, size at 4, not visible and not
 * dirty, with style left null.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.components.palette.ExpressionPalette;

class ItemOptions 
{
    String text;
    int size;
    boolean visible;
    ExpressionPalette style;
    boolean dirty;
    final PaletteParser owner;
    
    ItemOptions(PaletteParser owner)
    {
        this.owner = owner;
        this.text = "";
        this.size = 4;
        this.visible = false;
        this.dirty = false;
    }
}
