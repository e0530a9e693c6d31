package com.tallezo.mathdoc.model;

/**
 * Abstract base class for boolean attributes, whether as stand-alone attributes
 * or as flags.  Boolean attributes will accept Boolean objects as well as any object
 * that returns the string "true" or "false" (case insensitive) from its toString method.
 */
public abstract class BooleanAttribute2 extends AbstractStringProperty {

    protected BooleanAttribute2() {
        super();
    }

    /**
     * Boolean values store "true" or "false". Strings equal to either, ignoring case, are
     * lowercased first. Null or any other value leaves attrs unchanged.
     */
    @Override
    public void setValue(AttributeMap3 attrs, Object value) {

        String val = null;
        if (value instanceof Boolean) {
            val = value.toString();

        } else if (value != null) {
            String string = value.toString();
            boolean isTrue = string.equalsIgnoreCase(Boolean.TRUE.toString());
            boolean isFalse = string.equalsIgnoreCase(Boolean.FALSE.toString());

            if (isTrue || isFalse) {
                val = string.toLowerCase();
            }
        }

        if (val != null) {
            setValue(attrs, val);
        }
    }
}
