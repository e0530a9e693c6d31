package com.tallezo.mathdoc.model;

/**
 * The attributes of an element that floats in the text and may carry a numbered caption (a
 * table, an image, a canvas): any attributes by name, with the caption settings among them
 * (labelreference, drawcaption, captionposition, captionalignment).
 */
public class FloatingElementAttributes extends AttributeMap2
{
    /**
     * The name of a caption element that was given none.
     */
    public static final String DEFAULT_NAME = "";

    /**
     * The kind of numbered element a floating element is unless told otherwise.
     */
    public static final String DEFAULT_KIND = "figure";

    /**
     * The label reference of an element that refers to no label.
     */
    public static final String LABEL_REFERENCE = "";

    /**
     * The caption settings, for subclasses that keep them in fields rather than by name.
     */
    protected String labelReference = null;
    protected boolean drawCaption = true;
    protected int captionPosition = 0;
    protected int captionAlignment = 0;

    public FloatingElementAttributes()
    {
        super();
    }

    /**
     * @return the value as an int (an Integer, or a string holding a number), or defaultValue if
     *         it is neither
     */
    public static int getIntValue(Object value, int defaultValue)
    {
        int result = defaultValue;
        if (value instanceof Number)
        {
            result = ((Number) value).intValue();
        }
        else if (value != null)
        {
            try
            {
                result = Integer.parseInt(value.toString().trim());
            }
            catch (NumberFormatException e)
            {
                result = defaultValue;
            }
        }
        return result;
    }

    public AttributeMap3 copy()
    {
        FloatingElementAttributes copy = new FloatingElementAttributes();
        copy.updateAttributes(this);
        return copy;
    }
}
