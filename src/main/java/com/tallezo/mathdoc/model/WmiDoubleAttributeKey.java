package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.graphics.AbstractInheritedAttributeKey;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeSet;

/**
 * Holds the name and the default. Storage is left to getDoubleValue and setDoubleValue, and the
 * other value types are converted through them.
 */
public abstract class WmiDoubleAttributeKey extends AbstractInheritedAttributeKey implements WmiAttributeKey {

    /**
     * The name of this attribute.
     */
    private String name;
    private double defaultValue;

    /**
     * Constructor.
     *
     * @param name the string name of the attribute. This should be a constant value.
     * @param defaultValue the default attribute value
     */
    protected WmiDoubleAttributeKey(String name, double defaultValue) {
        // The superclass no-arg constructor runs here, so no flags are passed on.
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Constructor.
     *
     * @param name the string name of the attribute
     * @param defaultValue the default attribute value
     * @param flags the attribute flags passed to the superclass
     */
    public WmiDoubleAttributeKey(String name, double defaultValue, int flags) {
        super(flags);
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the name of the attribute.
     *
     * @return the attribute name
     */
    public String toString() {
        return this.getAttributeName();
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    /**
     * Returns the boolean representation of this attribute. The default implementation returns false, so subclasses
     * must override this method as necessary.
     *
     * @param attributeSet the set being queried to get the attribute value
     * @return boolean
     */
    public boolean getBooleanValue(WmiAttributeSet attributeSet) {
        return false;
    }

    /**
     * Returns the integer representation of this attribute. The default implementation returns the result of
     * <code>getDoubleValue</code>, but subclasses can customize this.
     *
     * @param attributeSet the set being queried to get the attribute value
     * @return an integer
     */
    public int getIntValue(WmiAttributeSet attributeSet) {
        // The cast truncates toward zero. For example, 2.7 gives 2 and -2.7 gives -2. NaN gives 0,
        // and values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
        return (int) this.getDoubleValue(attributeSet);
    }

    /**
     * This method should return the double form of this attribute.
     *
     * @param attributeSet the set being queried to get the attribute value
     * @return a double value
     */
    public abstract double getDoubleValue(WmiAttributeSet attributeSet);

    /**
     * Returns the string representation of this attribute. The default implementation returns the result of
     * <code>getDoubleValue</code> wrapped in a string, but subclasses can customize this.
     *
     * @param attributeSet the set being queried to get the attribute value
     * @return a string representing the attribute
     */
    public String getStringValue(WmiAttributeSet attributeSet) {
        // Gives, for example, "1.0" or "1.0E10". Double.parseDouble in setStringValue reads these
        // back.
        return String.valueOf(this.getDoubleValue(attributeSet));
    }

    /**
     * Returns the value associated with this attribute in the given attribute set.
     *
     * The default implementation returns a <code>Double</code> object.
     *
     * @param attributeSet the attribute set to extract the value from.
     * @return the value as a <code>Double</code>.
     */
    public Object getValue(WmiAttributeSet attributeSet) {
        // A new Double is created on every call.
        return new Double(this.getDoubleValue(attributeSet));
    }

    /**
     * This method should set this attribute value from a boolean. This is a default implementation,
     * and as such it does nothing, so subclasses must override this method if they want to do anything with it.
     *
     * @param attributeSet the set being modified to contain the new attribute value
     * @param key the adjusted attribute value
     */
    public void setBooleanValue(WmiAttributeSet attributeSet, boolean key) {

    }

    /**
     * This method can be used to set an integer value for this attribute. By default this method simply calls
     * <code>setDoubleValue</code>, but subclasses can customize this.
     *
     * @param attributeSet the set being modified to contain the new attribute value
     * @param key the adjusted attribute value
     */
    public void setIntValue(WmiAttributeSet attributeSet, int key) {
        // Every int converts to a double exactly, so 3 is stored as 3.0.
        this.setDoubleValue(attributeSet, key);
    }

    /**
     * This method can be used to set a double value for this attribute.
     *
     * @param attributeSet the set being modified to contain the new attribute value
     * @param key the adjusted attribute value
     */
    public abstract void setDoubleValue(WmiAttributeSet attributeSet, double key);

    /**
     * This method can be used to set a string value for this attribute. By default this method calls
     * <code>setDoubleValue</code>, but subclasses can change this.
     *
     * @param attributeSet the set being modified to contain the new attribute value
     * @param key the adjusted attribute value
     */
    public void setStringValue(WmiAttributeSet attributeSet, String key) {
        try {
            // parseDouble trims surrounding whitespace and accepts "NaN" and "Infinity". On
            // unparsable text the error is logged and the attribute is left unchanged.
            this.setDoubleValue(attributeSet, Double.parseDouble(key));
        } catch (NumberFormatException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Sets the value that's associated with this attribute in the given attribute set. By default this method
     * formats the <code>key</code> object into a string and then calls <code>setStringValue</code> to perform the
     * actual work. Subclasses can override this method to provide custom handling.
     *
     * @param attributeSet the set being modified to contain the new attribute value
     * @param key the adjusted attribute value
     */
    public void setValue(WmiAttributeSet attributeSet, Object key) {
        // A null key becomes the string "null", which fails to parse and is logged. Boolean values
        // fail the same way.
        this.setStringValue(attributeSet, String.valueOf(key));
    }

    /**
     * Returns the name of this attribute.
     *
     * @return a string representing the attribute name.
     */
    public String getAttributeName() {
        return this.name;
    }

    /**
     * Returns the type of this attribute.
     *
     * @return the attribute type code for double attributes
     */
    public int getAttributeType() {
        return 2;
    }

    /**
     * Checks the given attribute set to see if the attribute should be inherited.
     *
     * @param attribs the attribute set to query
     * @return <code>true</code> if the attribute should be inherited, or <code>false</code> otherwise.
     */
    public boolean isInherited(InheritedAttributeSet attribs) {
        // A null set counts as not inherited.
        return (attribs != null && attribs.isInherited(this));
    }

    /**
     * Sets a flag inside the given attribute set to indicate whether or not this attribute should be regarded
     * as an inherited attribute. If the given attribute set is null, this method has no effect.
     *
     * @param attribs the set being modified to store the inherited status
     * @param isInherited <code>true</code> if the attribute should be inherited, or <code>false</code> otherwise.
     */
    public void setInheritance(InheritedAttributeSet attribs, boolean isInherited) {
        if(attribs != null){
            attribs.setInherited(this, isInherited);
        }
    }
}
