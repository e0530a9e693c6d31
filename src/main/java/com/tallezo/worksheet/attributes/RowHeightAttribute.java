package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * Integer accessor "height" with default 200: the height of a spreadsheet's view, kept in
 * TableProperties.width (which getWidth and setWidth give the spreadsheet view and resize to
 * grid). The map must be a TableProperties.
 */
public class RowHeightAttribute extends IntegerAttribute {

    protected RowHeightAttribute() {
        super("height", 200);
    }

    public void setInt(AttributeMap3 attributeNames, int value) {
        ((TableProperties)attributeNames).width = value;
    }

    public int getInt(AttributeMap3 attributeNames) {
        return ((TableProperties)attributeNames).width;
    }

}
