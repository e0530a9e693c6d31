package com.tallezo.mathdoc.model;

/**
 * A cell of a table (TableModel2): a container in a row that may span several rows and columns
 * (attributes rowspan and columnspan, 1 if not set).
 */
public class TableCell extends ExprList
{
    public static final String ROWSPAN = "rowspan";
    public static final String COLUMNSPAN = "columnspan";

    public TableCell(MathDocument document)
    {
        super(document);
    }

    public ElementType getType()
    {
        return ElementType.TABLE_CELL;
    }

    public boolean isContainer()
    {
        return true;
    }

    @Override
    protected AttributeMap3 createAttributes()
    {
        return new TableCellAttributes();
    }

    /**
     * @return the number of rows the cell spans
     */
    public int getRowSpan()
    {
        return span(ROWSPAN);
    }

    /**
     * @return the number of columns the cell spans
     */
    public int getColumnSpan()
    {
        return span(COLUMNSPAN);
    }

    private int span(String key)
    {
        int span = 1;
        AttributeMap3 attributes = getAttributes();
        Object value = (attributes != null) ? attributes.getAttribute(key) : null;
        if (value instanceof Integer)
        {
            span = ((Integer) value).intValue();
        }
        else if (value != null)
        {
            try
            {
                span = Integer.parseInt(value.toString().trim());
            }
            catch (NumberFormatException e)
            {
                span = 1;
            }
        }
        return Math.max(span, 1);
    }
}
