package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.IntegerAttribute;

/**
 * Integer accessor "rows" with default 100: the number of rows of a spreadsheet, kept in
 * TableProperties.pageHeight.
 */
public class RowsAttribute extends IntegerAttribute
{

    public RowsAttribute()
    {
        super("rows", 100);
    }

    @Override
    public void setInt(AttributeMap3 attrs, int value)
    {
        ((TableProperties)attrs).pageHeight = value;
    }

    @Override
    public int getInt(AttributeMap3 attrs)
    {
        return ((TableProperties)attrs).pageHeight;
    }

}
