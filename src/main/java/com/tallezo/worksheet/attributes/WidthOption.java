package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * Integer "width" attribute with default 420: the width of a spreadsheet's view, stored in
 * TableProperties.pageWidth (getPageWidth, setPageWidth). Any other map type throws
 * ClassCastException.
 */
public class WidthOption extends IntegerAttribute {

    protected WidthOption() {
        super("width", 420);
    }


    public void setInt(AttributeMap3 obj, int value) {
        TableProperties worksheet = (TableProperties)obj;
        worksheet.pageWidth = value;
    }


    public int getInt(AttributeMap3 obj) {
        TableProperties worksheet = (TableProperties)obj;
        return worksheet.pageWidth;
    }
}
