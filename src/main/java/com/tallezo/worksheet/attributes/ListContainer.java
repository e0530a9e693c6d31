/*
 * Serves as a model element of type COLUMN that keeps its attributes in a ColumnInfo and reports
 * itself as a container. It also publishes a static array of two attribute accessors, one for the
 * column and one for the width, that other code can use on its children.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.ModelType;

import java.util.HashMap;

public class ListContainer extends ModelElement
{

    /**
     * There are exactly two entries, in this order: column first, then width.
     */
    public static final AttributeAccessor[] childFormats = new AttributeAccessor[]
        {
            new ColumnAttribute(),
            new WidthAttribute()
        };
    protected static HashMap registry = null;

    public ListContainer(MathDocument doc)
    {
        super(doc);
    }

    public ModelType getType()
    {
        return ElementType.COLUMN;
    }

    @Override
    protected AttributeMap3 createAttributes()
    {
        return new com.tallezo.worksheet.attributes.ColumnInfo();
    }

    public boolean isContainer()
    {
        return true;
    }

}
