package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.graphics.AbstractInheritedAttributeKey;

/**
 * Abstract implementation of a WmiAttributeKey for
 * string values.
 *
 */
public abstract class WmiStringAttributeKey extends AbstractInheritedAttributeKey implements WmiAttributeKey {

    /**
     * Both fields are set only by the constructors. The default value is returned as given,
     * including null.
     */
    private String name;

    private String defaultValue;

    /**
     * Constructor with String identifier
     *
     */
    public WmiStringAttributeKey(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Constructor for inherited attribute keys with a single numerical identifier
     *
     */
    public WmiStringAttributeKey(String name, String defaultValue, int identifierID) {
        super(identifierID);
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Gets the boolean value that corresponds to this attribute key in a given
     * attribute set.
     *
     */
    public boolean getBooleanValue(WmiAttributeSet attributeSet) {
        // The match ignores case, so "TRUE" reads as true. A missing value or any other text reads
        // as false.
        String value = getStringValue(attributeSet);
        if (value != null){
            return (value.compareToIgnoreCase("true") == 0);
        }
        else {
            return false;
        }
    }

    /**
     * Gets the integer value that corresponds to this attribute key in a given
     * attribute set.
     *
     */
    public int getIntValue(WmiAttributeSet attributeSet) {
        // Parsing needs a plain integer string. For example "12" gives 12, while "1.5" or a null
        // value is logged and gives 0.
        String valueStr = this.getStringValue(attributeSet);

        int i = 0;
        try {
            i = Integer.parseInt(valueStr);
        } catch (NumberFormatException nfe) {
            WmiErrorLog.log(nfe);
        }

        return i;
    }

    /**
     * Gets the double value that corresponds to this attribute key in a given
     * attribute set.
     *
     */
    public double getDoubleValue(WmiAttributeSet attributeSet) {
        String valueStr = this.getStringValue(attributeSet);

        double f = 0;
        try {
            if (valueStr != null) {
                f = Double.parseDouble(valueStr);
            }
        } catch (NumberFormatException nfe) {
            WmiErrorLog.log(nfe);
        }

        return f;
    }

    /**
     * Gets the string value that corresponds to this attribute key in a given
     * attribute set.
     *
     */
    public abstract String getStringValue(WmiAttributeSet attributeSet);

    /**
     * Gets the value that corresponds to this attribute key in a given
     * attribute set.
     *
     */
    public Object getValue(WmiAttributeSet attributeSet) {
        return this.getStringValue(attributeSet);
    }

    /**
     * Sets the boolean value that corresponds to this attribute key in a given
     * attribute set.
     *
     */
    public void setBooleanValue(WmiAttributeSet attributeSet, boolean value) {
        // Booleans are written as "true" or "false", which getBooleanValue reads back.
        String valueStr = (value? "true" : "false");
        this.setStringValue(attributeSet, valueStr);
    }

    /**
     * Sets the integer value that corresponds to this attribute key in a given
     * attribute set.
     *
     */
    public void setIntValue(WmiAttributeSet attributeSet, int value) {
        // The value is written in decimal form, for example -3 becomes "-3", and getIntValue
        // parses it back.
        String valueStr = Integer.toString(value);
        this.setStringValue(attributeSet, valueStr);
    }

    /**
     * Sets the double value that corresponds to this attribute key in a given
     * attribute set.
     *
     */
    public void setDoubleValue(WmiAttributeSet attributeSet, double value) {
        String valueStr = Double.toString(value);
        this.setStringValue(attributeSet, valueStr);
    }

    /**
     * Sets the string value that corresponds to this attribute key in a given
     * attribute set.
     *
     */
    public abstract void setStringValue(WmiAttributeSet attributeSet, String value);

    /**
     * Sets the value that corresponds to this attribute key in a given
     * attribute set.
     *
     */
    public void setValue(WmiAttributeSet attributeSet, Object value) {
        // A null value is passed through as null rather than turned into a string, so the stored
        // value can be cleared.
        if (value == null) {
            this.setStringValue(attributeSet, null);
        } else {
            this.setStringValue(attributeSet, value.toString());
        }
    }

    /**
     * Get the name of the attribute
     */
    public String getAttributeName() {
        return name;
    }

    /**
     *  Get an attribute type identifier for this key (the string attribute type).
     */
    public int getAttributeType() {
        // The constant identifies the string attribute type and is the same for every string key.
        return 3;
    }

    /**
     * Returns a string representation of the attribute key. This is the same as the name of the attribute,
     * so this call can be delegated to the one for getting the attribute name.
     */
    public String toString() {
        // Keys print as their attribute name, so an attribute name and its key give the same text.
        return this.getAttributeName();
    }

    /**
     * Gets the default value. This value is used for any element that doesn't have
     * an explicit value for this attribute.
     *
     * @return String The default value for this attribute key.
     */
    public String getDefaultValue() {
        return this.defaultValue;
    }

}
