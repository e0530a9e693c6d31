package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.model.graphics.AbstractInheritedAttributeKey;

/**
 * 
 * Base class for attribute keys whose values are stored as untyped objects. 
 * 
 */
public abstract class WmiUntypedAttributeKey extends AbstractInheritedAttributeKey implements WmiAttributeKey
{

    private String name;
    private Object defaultValue;


    /**
     * No inheritance index is given, so getInheritanceIndex() returns -1.
     */
    public WmiUntypedAttributeKey(String name, Object defaultValue)
    {
        this.name = name;
        this.defaultValue = defaultValue;
    }


    public WmiUntypedAttributeKey(String name, Object defaultValue, int inheritanceIndex)
    {
        super(inheritanceIndex);
        this.name = name;
        this.defaultValue = defaultValue;
    }


    /**
     * Get the value of this attribute from the specified attribute set.
     * 
     * @param att The attribute set from which the attribute value is to be derived.
     * @return The boolean value of the attribute.
     */
    public boolean getBooleanValue(WmiAttributeSet att)
    {
        // Boolean.valueOf yields true only for the text "true", in any letter case, so any other
        // value reads as false. A null value throws NullPointerException here and in the other
        // typed getters.
        return Boolean.valueOf(getValue(att).toString()).booleanValue();
    }


    /**
     * Get the value of this attribute from the specified attribute set.
     * 
     * @param att The attribute set from which the attribute value is to be derived.
     * @return  The integer value of the attribute.
     */
    public int getIntValue(WmiAttributeSet att)
    {
        // Throws NumberFormatException when the stored text is not an integer, for example "2.5".
        return Integer.parseInt(getValue(att).toString());
    }


    /**
     * Get the value of this attribute from the specified attribute set.
     * 
     * @param att The attribute set from which the attribute value is to be derived.
     * @return  The double value of the attribute.
     */
    public double getDoubleValue(WmiAttributeSet att)
    {
        // Parsed as a float, so precision is that of float. For example, "0.1" returns
        // 0.10000000149011612.
        return Float.parseFloat(getValue(att).toString());
    }


    /**
     * Get the value of this attribute from the specified attribute set.
     * 
     * @param att The attribute set from which the attribute value is to be derived.
     * @return  The string value of the attribute.
     */
    public String getStringValue(WmiAttributeSet att)
    {
        return getValue(att).toString();
    }


    /**
     * Get the value of this attribute from the specified attribute set.
     * 
     * @param att The attribute set from which the attribute value is to be derived.
     * @return The value of the attribute.
     */
    public abstract Object getValue(WmiAttributeSet att);


    /**
     * Set the value of this attribute at the specified attribute set.
     * 
     * @param att The attribute set in which the attribute value is to be set.
     * @param bool The boolean value of the attribute.
     */
    public void setBooleanValue(WmiAttributeSet att, boolean bool)
    {
        setValue(att, new Boolean(bool));
    }


    /**
     * Set the value of this attribute at the specified attribute set.
     * 
     * @param att The attribute set in which the attribute value is to be set.
     * @param num The integer value of the attribute.
     */
    public void setIntValue(WmiAttributeSet att, int num)
    {
        setValue(att, new Integer(num));
    }


    /**
     * Set the value of this attribute at the specified attribute set.
     * 
     * @param att The attribute set in which the attribute value is to be set.
     * @param dbl The double value of the attribute.
     */
    public void setDoubleValue(WmiAttributeSet att, double dbl)
    {
        // Stored as Float, narrowing the argument. This matches getDoubleValue, which parses as
        // float.
        setValue(att, new Float(dbl));
    }


    /**
     * Set the value of this attribute at the specified attribute set.
     * 
     * @param att The attribute set in which the attribute value is to be set.
     * @param str The string value of the attribute.
     */
    public void setStringValue(WmiAttributeSet att, String str)
    {
        setValue(att, str);
    }


    /**
     * Set the value of this attribute at the specified attribute set.
     * 
     * @param att The attribute set in which the attribute value is to be set.
     * @param val The value of the attribute.
     */
    public abstract void setValue(WmiAttributeSet att, Object val);


    public String getAttributeName()
    {
        return this.name;
    }


    public int getAttributeType()
    {
        return -1;
    }


    /**
     * This method is overriden to generate the string name of the attribute.
     * 
     * @return The string name of this attribute.
     */
    public String toString()
    {
        return getAttributeName();
    }
}
