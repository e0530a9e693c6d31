package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.graphics2.IdentifiedProperty;

/**
 * Property accessor whose values are stored as objects.
 */
public abstract class ObjectProperty extends IdentifiedProperty implements AttributeAccessor
{
    /**
     * The typed getters parse the stored object's string form, and the typed setters box the
     * value. A null stored object throws NullPointerException.
     */
    private String name;
    private Object defaultValue;

    /*
     * Create a new ObjectProperty
     * 
     * @param name the name of the property
     * @param value the default or initial value of the property
     */
    public ObjectProperty(String name, Object value)
    {
        this.name = name;
        this.defaultValue = value;
    }
    
    /*
     * Create a new ObjectProperty
     * 
     * @param name the name of the property
     * @param value the default or initial value of the property
     */
    public ObjectProperty(String name, Object value, int id)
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
        Object value = this.getObject(map);
        // Only "true", in any letter case, reads as true.
        result = Boolean.valueOf(value.toString()).booleanValue();
        return result;
    }

    /* 
     * @see com.tallezo.mathdoc.model.AttributeAccessor#getInt(com.tallezo.mathdoc.model.AttributeMap3)
     */
    public int getInt(AttributeMap3 map)
    {
        int result = 0;
        Object value = this.getObject(map);
        // A non-numeric value throws NumberFormatException to the caller.
        result = Integer.parseInt(value.toString());
        return result;
    }

    /* 
     * @see com.tallezo.mathdoc.model.AttributeAccessor#getDouble(com.tallezo.mathdoc.model.AttributeMap3)
     */
    public double getDouble(AttributeMap3 map)
    {
        double result = 0.0F;
        Object value = this.getObject(map);
        // The value is parsed as a float, so it loses double precision. For example, 0.1 reads
        // back as 0.10000000149011612.
        result = Float.parseFloat(value.toString());
        return result;
    }

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#getString(com.tallezo.mathdoc.model.AttributeMap3)
     */
    public String getString(AttributeMap3 map)
    {
        String result = null;
        Object value = this.getObject(map);
        result = value.toString();
        return result;
    }

    /* 
     * @see com.tallezo.mathdoc.model.AttributeAccessor#getObject(com.tallezo.mathdoc.model.AttributeMap3)
     */
    abstract public Object getObject(AttributeMap3 map);

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#setBoolean(com.tallezo.mathdoc.model.AttributeMap3, boolean)
     */
    public void setBoolean(AttributeMap3 map, boolean value)
    {
        Boolean plugin = new Boolean(value);
        this.setObject(map, plugin);
    }

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#setInt(com.tallezo.mathdoc.model.AttributeMap3, int)
     */
    public void setInt(AttributeMap3 map, int value)
    {
        Integer plugin = new Integer(value);
        this.setObject(map, plugin);
    }

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#setDouble(com.tallezo.mathdoc.model.AttributeMap3, double)
     */
    public void setDouble(AttributeMap3 map, double value)
    {
        // setDouble narrows to Float, with the same precision loss.
        Float plugin = new Float(value);
        this.setObject(map, plugin);
    }

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#setString(com.tallezo.mathdoc.model.AttributeMap3, java.lang.String)
     */
    public void setString(AttributeMap3 map, String value)
    {
        this.setObject(map, value);
    }

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#setObject(com.tallezo.mathdoc.model.AttributeMap3, java.lang.Object)
     */
    abstract public void setObject(AttributeMap3 map, Object value);

    /*
     * @see com.tallezo.mathdoc.model.AttributeAccessor#getType()
     */
    public String getType() 
    {
        return this.name;
    }
    
    public int getId() {
    	return super.getId();
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        return this.getType();
    }
}
