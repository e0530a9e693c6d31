/*
 * Provides an attribute accessor whose values are integers. Subclasses implement getInt and setInt
 * against an attribute map, and every other typed getter and setter converts through those two.
 * Booleans map to nonzero or 1 and 0, doubles are rounded, strings are parsed, and objects go
 * through their string form. The stored default value is used when a null object is given or
 * parsing fails.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.graphics2.IdentifiedProperty;

public abstract class IntegerAttribute extends IdentifiedProperty implements AttributeAccessor {

    /**
     * Lazily filled cache indexed by value, so one Integer is shared for each value from 0 to 19.
     */
    private static Integer [] valueCache = new Integer[20];
    
    private String name;
    private int value;
    
    protected IntegerAttribute(String name, int value) {
        this.name = name;
        this.value = value;
    }
    
    /**
     * @param name
     * @param value
     * @param id Property id
     */
    public IntegerAttribute(String name, int value, int id) {
        super(id);
        this.name = name;
        this.value = value;
    }
    
    public boolean getBoolean(AttributeMap3 attr) {
        return (getInt(attr) != 0); 
    }

    public abstract int getInt(AttributeMap3 attr);

    /**
     * Only reads the attribute: it returns getInt widened to a double.
     */
    public double setAttributes(AttributeMap3 attr) {
        return getInt(attr);
    }

    public Object getObject(AttributeMap3 attr) {
        Integer intValue;
        int value = getInt(attr);
        
        // Values outside 0 to 19 get a new Integer on each call; for example, 7 reuses
        // valueCache[7] once it has been created, while 20 or -1 is boxed again every time.
        if(value >= valueCache.length || value < 0) {            
            intValue = new Integer(value);
        } else {            
            intValue = valueCache[value];
            
            if(intValue == null) {
                intValue = new Integer(value);
                valueCache[value] = intValue;
            }
        }
        return intValue;
    }

    public void setBoolean(AttributeMap3 attr, boolean b) {
        setInt(attr, b ? 1 : 0);
    }

    public abstract void setInt(AttributeMap3 attr, int newVal);

    public void setDouble(AttributeMap3 attr, double newVal) {
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        setInt(attr, (int) Math.round(newVal));
    }

    public void setString(AttributeMap3 attr, String newVal) {
        // Starts from the default value so that a string that fails both parses sets the default
        // after the error is shown; for example, "3.9" fails parseInt and the double parse
        // truncates it to 3.
        int intVal = getValue();
        
        try {
            intVal = Integer.parseInt(newVal);
        }
        catch(NumberFormatException e) {
            try {
                // maybe it's actually a double?
                intVal = (int)Double.parseDouble(newVal);
            }
            catch(NumberFormatException e2) {
                ErrorDialog.show(e);
            }
        }

        setInt(attr, intVal);
    }

    public void setObject(AttributeMap3 attr, Object newVal) {
        if(newVal != null){
            setString(attr, newVal.toString());
        } else {
            // A null object resets the attribute to this accessor's default value.
            setInt(attr, getValue());
        }
    }

    public String getType() {
        return name;
    }
    
    public int getValue() {
        return value;
    }

    public int getId() {
        // the id given to the constructor, one for each attribute; 1 for an attribute given none
        return super.getId() >= 0 ? super.getId() : 1;
    }
    
    public String toString() {
        return getType();
    }
}
