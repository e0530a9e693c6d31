package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * Integer accessor "height" with default 200. It reads and writes TableProperties.height directly,
 * so the map must be a TableProperties.
 */
public class RowHeightAttribute extends IntegerAttribute {

    protected RowHeightAttribute() {
        super("height", 200);
    }

    public void setInt(AttributeMap3 attributeNames, int value) {
        ((TableProperties)attributeNames).height = value;
    }

    public int getInt(AttributeMap3 attributeNames) {
        return ((TableProperties)attributeNames).height;
    }

}
