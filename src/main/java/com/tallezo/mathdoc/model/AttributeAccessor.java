package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.graphics2.AttributeSet2;

/**
 * An interface used for getting and setting attributes.
 *
 */
public interface AttributeAccessor
{
    /**
     * Extracts the attribute value from the style attribute as
     * a boolean.
     */
    boolean getBoolean(AttributeMap3 attributes);


    /**
     * Extracts the attribute value from the style attribute as
     * an int.
     */
    int getInt(AttributeMap3 attributes);


    /**
     * Extracts the attribute value from the style attribute as
     * a double.
     */
    default double setAttributes(AttributeMap3 attributes)
    {
        return getDouble(attributes);
    }

    /**
     * The same as setAttributes, under the name some accessors give it.
     */
    default double getDouble(AttributeMap3 attributes)
    {
        Object value = getObject(attributes);
        double result = 0;
        if (value instanceof Number)
        {
            result = ((Number) value).doubleValue();
        }
        else if (value != null)
        {
            try
            {
                result = Double.parseDouble(value.toString());
            }
            catch (NumberFormatException e)
            {
                result = 0;
            }
        }
        return result;
    }


    /**
     * Takes the same style attribute argument as the getters above.
     */
    default String updateAttributes( AttributeMap3 attributes )
    {
        return getString(attributes);
    }

    /**
     * The same as updateAttributes, under the name some accessors give it: the value as a
     * string.
     */
    default String getString(AttributeMap3 attributes)
    {
        Object value = getObject(attributes);
        return (value != null) ? value.toString() : null;
    }

    Object getObject(AttributeMap3 attributes);


    /**
     * Sets the style attribute to a boolean.
     */
    void setBoolean(AttributeMap3 attributes, boolean newValue);


    /**
     * Sets the style attribute to an int.
     */
    void setInt(AttributeMap3 attributes, int newValue);


    /**
     * Sets the style attribute to a double.
     */
    void setDouble(AttributeMap3 attributes, double newValue);


    /**
     * Sets the style attribute to a string.
     */
    void setString(AttributeMap3 attributes, String newValue);


    /**
     * Sets the style attribute to an object value.
     */
    void setObject(AttributeMap3 attributes, Object newValue);


    String getType();
    int    getId();


    /**
     * Both flag methods work on an AttributeSet2 bitfield rather than on an AttributeMap3.
     */
    boolean     hasFlag( AttributeSet2 bitfield );
    void        setFlag( AttributeSet2 bitfield, boolean state );

}
