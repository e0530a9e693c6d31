package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.graphics2.IdentifiedProperty;

/**
 * Property accessor whose values are stored as strings.
 * 
 */
public abstract class StringProperty extends IdentifiedProperty implements AttributeAccessor
{
    /**
     * The typed getters parse the stored string. A parse failure is shown to the user and the
     * getter returns 0 or false.
     */
    private String name;
    private String defaultValue;

    /*
     * Create a new StringProperty
     * 
     * @param name the name of the property
     * @param value the default or initial value of the property
     */
    public StringProperty(String name, String value)
    {
        this.name = name;
        this.defaultValue = value;
    }

    /*
     * Create a new StringProperty
     * 
     * @param name the name of the property
     * @param value the default or initial value of the property
     */
    public StringProperty(String name, String value, int id)
    {
        super(id);
        this.name = name;
        this.defaultValue = value;
    }

    /* 
     * @see com.tallezo.mathdoc.model.AttributeAccessor#getBoolean(com.tallezo.mathdoc.model.AttributeMap3)
     */
    public boolean getBoolean(AttributeMap3 map)
    {
        boolean result = false;
        String value = this.getString(map);
        // Only "true", in any letter case, gives true. null gives false.
        result = (value != null) ? value.compareToIgnoreCase(Boolean.TRUE.toString()) == 0 : false; 
        return result;
    }

    /* 
     * @see com.tallezo.mathdoc.model.AttributeAccessor#getInt(com.tallezo.mathdoc.model.AttributeMap3)
     */
    public int getInt(AttributeMap3 map)
    {
        int result = 0;
        String value = this.getString(map);
        try
        {
            // A null or non-numeric string throws NumberFormatException, which is caught here.
            result = Integer.parseInt(value);
        }
        catch (NumberFormatException nex)
        {
            ErrorDialog.show(nex);
        }
        return result;    
    }

    /* 
     * @see com.tallezo.mathdoc.model.AttributeAccessor#getDouble(com.tallezo.mathdoc.model.AttributeMap3)
     */
    public double getDouble(AttributeMap3 map)
    {
        double result = 0.0F;
        String value = this.getString(map);
        try
        {
            // A null string reads as 0.
            if (value != null)
            {
                result = Double.parseDouble(value);
            }
        }
        catch (NumberFormatException nex)
        {
            ErrorDialog.show(nex);
        }
        return result;
    }

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#getString(com.tallezo.mathdoc.model.AttributeMap3)
     */
    public String getString(AttributeMap3 map)
    {
        // Subclasses give the value under this name or as updateAttributes.
        return this.updateAttributes(map);
    }

    /* 
     * @see com.tallezo.mathdoc.model.AttributeAccessor#getObject(com.tallezo.mathdoc.model.AttributeMap3)
     */
    public Object getObject(AttributeMap3 map)
    {
        return this.getString(map);
    }

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#setBoolean(com.tallezo.mathdoc.model.AttributeMap3, boolean)
     */
    public void setBoolean(AttributeMap3 map, boolean value)
    {
        this.setString(map, (value) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
    }

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#setInt(com.tallezo.mathdoc.model.AttributeMap3, int)
     */
    public void setInt(AttributeMap3 map, int value)
    {
        this.setString(map, Integer.toString(value));
    }

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#setDouble(com.tallezo.mathdoc.model.AttributeMap3, double)
     */
    public void setDouble(AttributeMap3 map, double value)
    {
        this.setString(map, Double.toString(value));
    }

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#setString(com.tallezo.mathdoc.model.AttributeMap3, java.lang.String)
     */
    abstract public void setString(AttributeMap3 map, String value);

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#setObject(com.tallezo.mathdoc.model.AttributeMap3, java.lang.Object)
     */
    public void setObject(AttributeMap3 map, Object value)
    {
        // String is immutable, it is its own deep copy. 
        if (value == null)
        {
            // null is passed on as null, not as the text "null".
            this.setString(map, null);
        }
        else
        {
            this.setString(map, value.toString());
        }
    }

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#getType()
     */
    public String getType() 
    {
        return this.name;
    }
    
    public int getId() {
    	// the id given to the constructor, one for each property; 3 for a property given none
    	return super.getId() >= 0 ? super.getId() : 3;
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return this.getType();
    }
    
	public String getValue()
	{
		// Returns the constructor's default, not a value from any map.
		return defaultValue;
	}

   
}
