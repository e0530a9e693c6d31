/*
 * Enumerated "alignment" accessor, default index 0, whose index into
 * TableAttributes.alignmentNames is kept in the alignment field of a TableAttributes map.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.EnumeratedAttribute;

public class AlignmentAttribute extends EnumeratedAttribute {

    protected AlignmentAttribute() {
        super("alignment", TableAttributes.alignmentNames, 0);
    }

    /**
     * The map must be a TableAttributes, or the cast throws ClassCastException.
     */
    public void setInt(AttributeMap3 attributeNames, int value){
        ((TableAttributes)attributeNames).alignment = value;
    }

    public int getInt(AttributeMap3 attributeNames){
        return ((TableAttributes)attributeNames).alignment;
    }

}
