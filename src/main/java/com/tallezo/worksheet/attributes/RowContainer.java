package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.ModelType;

import java.util.HashMap;

/**
 * A row of a spreadsheet that holds the row's settings (its index and height), as
 * {@link ListContainer} does for a column.
 */
public class RowContainer extends ModelElement
{

    /**
     * Accessors for the row index and height.
     */
    public static final AttributeAccessor[] childFormats = new AttributeAccessor[]
        {
            new RowAttribute(),
            new HeightAttribute()
        };
    protected static HashMap registry = null;

    public RowContainer(MathDocument doc)
    {
        super(doc);
    }

    public ModelType getType()
    {
        return ElementType.ROW;
    }

    @Override
    protected AttributeMap3 createAttributes()
    {
        return new GridAttributes();
    }

    /**
     * Always reports itself as a container, whatever it holds.
     */
    public boolean isContainer()
    {
        return true;
    }

}
