/*
 * Color property "background", default 0xffffff, that reads and writes a TableAttributes
 * background through getBackground and setBackground; passing any other map type throws
 * ClassCastException.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ColorProperty;

public class BackgroundColorOption extends ColorProperty {


    protected BackgroundColorOption() {
        super("background", 0xffffff);
    }


    public int getInt(AttributeMap3 attrs) {
        TableAttributes tableAttrs = (TableAttributes)attrs;
        return tableAttrs.getBackground();
    }


    public void setInt(AttributeMap3 attrs, int i) {
        TableAttributes tableAttrs = (TableAttributes)attrs;
        tableAttrs.setBackground(i);
    }

    
}
