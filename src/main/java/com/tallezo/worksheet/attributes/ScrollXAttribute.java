/*
 * Integer "scroll-x" accessor, default 0, kept in the scrollX field of a TableProperties map; any
 * other map type makes the cast throw.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

public class ScrollXAttribute extends IntegerAttribute {
    protected ScrollXAttribute() {
        super("scroll-x", 0);
    }
    
    public void setInt(AttributeMap3 attributeNames, int value){
        ((TableProperties)attributeNames).scrollX = value;
    }

    public int getInt(AttributeMap3 attributeNames){
        return ((TableProperties)attributeNames).scrollX;
    }
    
}
