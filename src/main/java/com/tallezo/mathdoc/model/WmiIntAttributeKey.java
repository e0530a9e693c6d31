package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.graphics.AbstractInheritedAttributeKey;

/**
 * This class represents an attribute key which retrieves/sets a primitive int value for an attribute in an
 * attribute set.
 */
public abstract class WmiIntAttributeKey extends AbstractInheritedAttributeKey implements WmiAttributeKey
{
    /**
     * Shared pool of boxed values 0 to 19, filled on first use by getValue.
     */
    private static Integer INTEGER_POOL[] = new Integer[20];

    private String name;
    private int defaultValue;

    /**
     * Creates a new WmiIntAttributeKey instance.
     *
     * @param name The name that identifies the key in an attribute set
     * @param defaultValue The value to use when the attribute is missing
     */
    protected WmiIntAttributeKey(String name, int defaultValue)
    {
        super();
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Creates a new WmiIntAttributeKey instance.
     *
     * @param name The name that identifies the key in an attribute set
     * @param defaultValue The value to use when the attribute is missing
     * @param nodeType The node type passed on to the inherited attribute key.
     */
    public WmiIntAttributeKey(String name, int defaultValue, int nodeType)
    {
        // The node type is passed on unchanged to the inherited key.
        super(nodeType);
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the attribute value as a primitive boolean
     *
     * @param attrSet The attribute set from which to retrieve the value
     * @return The boolean value of the attribute: <i>true</i> or <i>false</i>.
     */
    public boolean getBooleanValue(WmiAttributeSet attrSet)
    {
        // Any nonzero value counts as true, so 2 and -1 both read as true.
        return getIntValue(attrSet) != 0;
    }

    /**
     * Retrieves the attribute as a primitive int
     *
     * @param attrSet The attribute set from which to retrieve the value
     * @return The integer value of the attribute
     */
    public abstract int getIntValue(WmiAttributeSet attrSet);

    /**
     * And retrieves the attribute as a fp value
     *
     * @param attrSet The attribute set from which to retrieve the value
     * @return The fp value of the attribute
     */
    public double getDoubleValue(WmiAttributeSet attrSet)
    {
        // Widens the int exactly, so 7 gives 7.0.
        return getIntValue(attrSet);
    }

    /**
     * Returns the attribute value as a string
     *
     * @param attrSet The attribute set from which to retrieve the value
     * @return The string value of the attribute
     */
    public String getStringValue(WmiAttributeSet attrSet)
    {
        return Integer.toString( getIntValue(attrSet) );
    }

    /**
     * Returns the value for an attribute in an attribute set.
     *
     * @param attrSet The attribute set from which to retrieve the value.
     * @return The value associated with the key in the attribute
     *  set.
     */
    public Object getValue(WmiAttributeSet attrSet)
    {
        int val = getIntValue(attrSet);

        Integer intVal;
        // Values from 0 to 19 reuse one pooled Integer; any other value gets a new object on each
        // call. For example, 5 returns the same instance every time, while 20 or -1 do not.
        if ( val < INTEGER_POOL.length && val >= 0) {
            intVal = INTEGER_POOL[val];
            if (intVal == null) {
                intVal = new Integer(val);
                INTEGER_POOL[val] = intVal;
            }
        } else {
            intVal = new Integer(val);
        }

        return intVal;
    }

    /**
     * Sets the attribute value to be true or false.
     *
     * @param attrSet The attribute set in which to set the value
     * @param val The new value: <i>true</i> or <i>false</i>.
     */
    public void setBooleanValue(WmiAttributeSet attrSet, boolean val)
    {
        // True is stored as 1 and false as 0.
        setIntValue(attrSet, (val) ? 1 : 0);
    }

    /**
     * Sets the value as a primitive int
     *
     * @param attrSet The attribute set in which to set the value
     * @param val New value of the attribute
     */
    public abstract void setIntValue(WmiAttributeSet attrSet, int val);

    /**
     * And sets the value as a primitive double
     *
     * @param attrSet The attribute set in which to set the value
     * @param val New value of the attribute
     */
    public void setDoubleValue(WmiAttributeSet attrSet, double val)
    {
        // Rounds half up: 2.5 becomes 3 and -2.5 becomes -2. Math.round returns a long here, so
        // values outside the int range wrap when cast.
        setIntValue(attrSet, (int) Math.round(val));
    }

    /**
     * Sets the value as a string
     *
     * @param attrSet The attribute set in which to set the value
     * @param val The new value as a string
     */
    public void setStringValue(WmiAttributeSet attrSet, String val)
    {
        // The default is used only when the text parses as neither an int nor a double.
        int tmpVal = getDefaultValue();

        try {
            tmpVal = Integer.parseInt(val);
        } catch (NumberFormatException e) {
            try {
                double tmpDouble = Double.parseDouble(val);
                // A double is truncated toward zero, not rounded as setDoubleValue does. For
                // example, "12.7" gives 12 and "-1.5" gives -1.
                tmpVal = (int) tmpDouble;
            } catch (NumberFormatException nfe) {
                // we do not want to crash but we do want to report the error
                WmiErrorLog.log(e);
            }
        }
        setIntValue(attrSet, tmpVal);
    }

    /**
     * Sets the value of the attribute, or the default value if the
     * given value is <code>null</code>.
     *
     * @param attrSet The attribute set in which to set the value
     * @param val The new value
     */
    public void setValue(WmiAttributeSet attrSet, Object val)
    {
        if (val != null) {
            // Non-null values go through their string form and string parsing: an Integer 7
            // becomes "7", which stores 7.
            setStringValue(attrSet, val.toString());
        }
        else {
            // Null resets the attribute to the key's default.
            setIntValue(attrSet, getDefaultValue());
        }
    }

    /**
     * Retrieves the name associated with this attribute key.
     *
     * @return The attribute name that identifies this key.
     */
    public String getAttributeName()
    {
        return name;
    }

    /**
     * Retrieves the value to use when the attribute is not present in an attribute set.
     *
     * @return The value to use when the attribute is not present in the attribute set.
     */
    public int getDefaultValue()
    {
        return defaultValue;
    }

    /**
     * Retrieves the type of value returned by this attribute key.
     *
     * @return The attribute type for int values.
     */
    public int getAttributeType()
    {
        return 1;
    }

    public String toString()
    {
        return this.getAttributeName();
    }
}
