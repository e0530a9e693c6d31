package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.graphics2.IdentifiedProperty;

/**
 * Subclasses supply getBoolean and setBoolean; every other typed getter and setter here converts
 * to or from that truth value.
 */
public abstract class BooleanAttribute extends IdentifiedProperty
{
    // Name of the attribute
    private String name;

    // value to use when no value has been explicitly set
    protected boolean defaultValue;

    public BooleanAttribute(String name, boolean defaultValue)
    {
        this.name = name;
        this.defaultValue = defaultValue;
    }
    
    /**
     * Same as the two-argument constructor, except that id is passed to IdentifiedProperty.
     */
    public BooleanAttribute(String nameKey, boolean defaultValue, int id) {
		super(id);
        this.name = nameKey;
        this.defaultValue = defaultValue;
	}
    
    // Method to implement in subclass to query the truth value
    // of this attribute from the supplied map.
    public abstract boolean getBoolean(AttributeMap3 attr);


    // Returns the default value of this attribute.
    public boolean getSource()
    {
        return this.defaultValue;
    }

    
    // getBoolean represents the truth value in the case of a BooleanAttribute,
    // but is also used as as the integer value ( 0 or 1 respectively )
    public int getInt(AttributeMap3 attr)
    {
        boolean val = getBoolean(attr);
        return (val)? 1 : 0;
    }
    
    // The truth value as a double ( 0.0 or 1.0 respectively )
    public double setAttributes(AttributeMap3 attr)
    {
        boolean val = getBoolean(attr);
        return (val)? 1.0 : 0.0;
    }
    
    public String updateAttributes(AttributeMap3 attr)
    {
        boolean val = getBoolean(attr);
        return (val)? "true" : "false";
    }

    /**
     * Returns the String "true" or "false", not a Boolean.
     */
    public Object getObject(AttributeMap3 attr)
    {
        boolean val = getBoolean(attr);
        return (val)? "true" : "false";
    }

    
    // Method to implement in subclass to set the truth value.
    public abstract void setBoolean(AttributeMap3 attr, boolean value);


    public void setInt(AttributeMap3 attr, int value)
    {
        // Any nonzero integer counts as true, e.g. 2 or -1.
        boolean boolValue = (value != 0);
        setBoolean(attr, boolValue);
    }


    public void setDouble(AttributeMap3 attr, double value)
    {
        // Only 0.0 and -0.0 give false; 0.5 and NaN both give true.
        boolean boolValue = (value != 0.0);
        setBoolean(attr, boolValue);
    }


    public void setString(AttributeMap3 attr, String value)
    {
        boolean targetValue;
        // A null string falls back to the default. "TRUE" and "True" count as true, but any other
        // text, including "yes" or "1", gives false.
        if (value == null){
            targetValue = defaultValue;
        } else {
            targetValue = (value.compareToIgnoreCase("true") == 0);
        }
        setBoolean(attr, targetValue);
    }


    public void setObject(AttributeMap3 attr, Object value)
    {
        // Only Boolean, Integer, Float and Double are converted directly.
        if (value instanceof Boolean) {
            setBoolean(attr, value.equals(Boolean.TRUE));
        } else if (value instanceof Integer) {
            setInt(attr, ((Integer)value).intValue());
        } else if (value instanceof Float || value instanceof Double) {
            setDouble(attr, ((Number)value).doubleValue());
        } else if (value != null) {
            setString(attr, value.toString());
        } else {
            setBoolean(attr, defaultValue);
        }
    }


    public String getType()
    {
        return this.name;
    }

    
    /**
     * The id given to the constructor, one for each attribute; 0 for an attribute given none.
     */
    public int getId()
    {
        return super.getId() >= 0 ? super.getId() : 0;
    }


    public String toString()
    {
        return getType();
    }
}
