/*
 * Exposes a bit pattern of an OperatorAttributeSet's operator flags as a boolean attribute that
 * also has an "unset" state. Reads test the stored mask through hasOperatorFlag. Writes call
 * setFlag with that mask and a value of 1, 0 or 2, taken from a boolean or from the strings
 * "true", "false" and "unset". For maps of any other type, reads return false and writes change
 * nothing, except getObject, which needs an OperatorAttributeSet.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BooleanAttribute;

public class BitFlagAttribute extends BooleanAttribute
{
    /**
     * Fixed at construction. For example, a mask of 4 is tested as 4 for "true" and as 512 for
     * "unset" in getObject.
     */
    private int bitMask;

    public BitFlagAttribute(String name, int mask)
    {
        super(name, false);
        this.bitMask= mask;
    }

    public boolean getBoolean(AttributeMap3 map)
    {
        return (map instanceof OperatorAttributeSet
            ?(((OperatorAttributeSet)map).hasOperatorFlag(this.bitMask))
            :false);
    }
    
    public Object getObject(AttributeMap3 map)
    {// This is kind of awkward as it technically no longer is a boolean
        // The tests run in order, so a map with both patterns set reports "true", and a map with
        // neither reports "false".
        if(((OperatorAttributeSet)map).hasOperatorFlag(this.bitMask))
        {
            return "true";
        }
        else if(((OperatorAttributeSet)map).hasOperatorFlag(this.bitMask * 128))
        {// the mask times 128 marks the flag as unset
            return "unset";
        }
        else
        {
            return "false";
        }
    }

    public void setBoolean(AttributeMap3 map, boolean state)
    {
        if(map instanceof OperatorAttributeSet)
        {
            if(state)
            {
                ((OperatorAttributeSet)map).setFlag(this.bitMask, 1);
            }
            else
            {
                ((OperatorAttributeSet)map).setFlag(this.bitMask, 0);
            }
        }
    }
    
    public void setBitValue(AttributeMap3 map, int value)
    {
        if(map instanceof OperatorAttributeSet)
        {
            ((OperatorAttributeSet)map).setFlag(this.bitMask, value);
        }
    }
    
    /**
     * Matching ignores case, so "TRUE" and "Unset" are accepted. Unset is stored by passing 2 to
     * setFlag, and null or any other text falls back to setBoolean with defaultValue.
     */
    public void setString(AttributeMap3 map, String state)
    {
        if(state!=null)
        {
            if(state.compareToIgnoreCase("true") == 0)
            {
                this.setBitValue(map, 1);
            }
            else if(state.compareToIgnoreCase("false") == 0)
            {
                this.setBitValue(map, 0);
            }
            else if(state.compareToIgnoreCase("unset") == 0)
            {
                this.setBitValue(map, 2);
            }
            else
            {
                this.setBoolean(map, this.defaultValue);
            }
        }
        else
        {
            this.setBoolean(map, this.defaultValue);
        }
    }
}
