package com.tallezo.mathdoc.model;

/**
 * A column of a table (TableModel2): its weight (the share of the table width it takes, 100 if
 * not set) and whether a separator line is drawn after it. The columns come before the rows
 * among the children of the table.
 */
public class SeparatorAttribute extends ModelElement
{
    public static final String COLUMN_WEIGHT = "weight";
    public static final String SEPARATOR = "separator";
    public static final int DEFAULT_COLUMN_WEIGHT = 100;

    public SeparatorAttribute(MathDocument document)
    {
        super(document);
        setProperty(COLUMN_WEIGHT, Integer.valueOf(DEFAULT_COLUMN_WEIGHT));
        setProperty(SEPARATOR, Boolean.TRUE);
    }

    public ElementType getType()
    {
        return ElementType.TABLE_COLUMN;
    }

    public boolean isContainer()
    {
        return true;
    }

    /**
     * @return the column weight; a missing or unreadable one counts as 100
     */
    public int getWeight()
    {
        int weight = DEFAULT_COLUMN_WEIGHT;
        AttributeMap3 attributes = getAttributes();
        Object value = (attributes != null) ? attributes.getAttribute(COLUMN_WEIGHT) : null;
        if (value instanceof Number)
        {
            weight = ((Number) value).intValue();
        }
        else if (value != null)
        {
            try
            {
                weight = (int) Double.parseDouble(value.toString());
            }
            catch (NumberFormatException e)
            {
                weight = DEFAULT_COLUMN_WEIGHT;
            }
        }
        return weight;
    }
}
