package com.tallezo.worksheet.io.classic.attribute;

/**
 * Marks whether the background colour of a style is specified
 * ('specified') or the default ('default').
 */
public class BgColourValidAttribute extends IntAttribute {

    public static final Integer defaultValue = new Integer(0);
    public static final Integer specifiedValue = new Integer(1);

    /**
     * Create a new BgColourValidAttribute at index 4.
     */
    protected BgColourValidAttribute() {
        // Index 4, default 0.
        super(4, "bgcolourvalid", defaultValue);
    }

    /**
     * Test if the value marks the background colour as specified.
     * 
     * @param value The value to test.
     * @return True if the value is "specified" or the specified value.  
     */
    public boolean isSpecified(Object value) {
        // Accepts both the stored text and the Integer code.
        return (value != null &&
                (value.equals("specified") || value.equals(specifiedValue)));
    }

    @Override
    public Object getValue(AbstractStyle style) {
        Object defaultValue = this.getDefault();
        Object value = style.getAttribute(this.getName());

        // Only "specified" changes the result; null, "default" and any other text give 0. The
        // literal is the receiver, so a null value is allowed.
        if ("specified".equals(value)) {
            defaultValue = specifiedValue;
        }
        return defaultValue;
    }

    @Override
    public String toText(Object value) {
        String nameString = null;
        if (value != null) {
            // Any non-null value other than 1 is written as "default".
            if (value.equals(specifiedValue)) {
                nameString = "specified";
            } else {
                nameString = "default";
            }
        }
        return nameString;
    }

}
