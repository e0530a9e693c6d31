package com.tallezo.mathdoc.model;

/**
 * Property stored as a String; object values are converted with <code>toString()</code>.
 * 
 *
 */
public abstract class AbstractStringProperty implements PropertyAccessor
{
    protected AbstractStringProperty()
    {
        super();
    }

    /**
     * If the passed in value is not null, its string form is set as the value of the property
     * in the given AttributeMap. 
     * 
     * @param map AttributeMap to set the value of the property
     * @param value The value to set
     */
    public void setValue(AttributeMap3 map, Object value) 
    {
        // A null value is ignored and leaves the property unchanged. Because toString() returns a
        // String, this calls the abstract String overload rather than itself.
        if(value != null)
        {
            this.setValue(map, value.toString());
        }
    }
    
    /**
     * Returns the value of the property in the given AttributeMap as a String
     * 
     * @param map AttributeMap to query for the value of the property
     * @return The String value of the given property in the given AttributeMap
     */
    public Object getValue(AttributeMap3 map)
    {
        // The stored value is always returned as a String.
        return this.getValue2(map);
    }
    
    /**
     * Returns the value of the property in the given AttributeMap as a String
     * 
     * @param map AttributeMap to query for the value of the property
     * @return The String value of the given property in the given AttributeMap
     * 
     */
    public abstract String getValue2(AttributeMap3 map);
    
    /**
     * Sets the value of this property in the given AttributeMap
     * 
     * @param map AttributeMap in which to set the property
     * @param value The new value of the property
     */
    public abstract void setValue(AttributeMap3 map, String value);

}
