package com.tallezo.mathdoc.model;

import java.util.Enumeration;

/**
 * The attributes of a model of the Wmi model classes: named values, with a null value standing
 * for an attribute that is not set.
 */
public interface WmiAttributeSet {

    /**
     * Sets the attribute called name to value.
     */
    public void addAttribute(Object name, Object value);

    /**
     * Sets every attribute of the given set on this one; attributes it does not hold are kept.
     */
    public void addAttributes(WmiAttributeSet attributes);

    /**
     * Sets names[i] to values[i] for each i.
     */
    public void addAttributes(Object[] names, Object[] values);

    /**
     * @return a new set holding the same attributes
     */
    public WmiAttributeSet copyAttributes();

    /**
     * @return the value of the attribute called name, or null
     */
    public Object getAttribute(Object name);

    public int getAttributeCount();

    /**
     * @return the names of the attributes this set holds
     */
    public Enumeration getAttributeNames();
}
