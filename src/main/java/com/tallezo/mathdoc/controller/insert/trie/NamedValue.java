package com.tallezo.mathdoc.controller.insert.trie;

/**
 * A simple class that associates an object value with some name
 * and provides some utility methods for operating on such named
 * values.
 */
public class NamedValue {
    protected Object value;
    protected String name;
    protected String label;

    /**
     * A factory method which will return either a regular
     * {@code NamedValue} or some sub-class appropriate to the
     * name hinted.
     *
     * @return A {@code NamedValue} or subclass representing the
     *         data passed.
     */
    public static NamedValue create(String name, Object value) {
        return createWithLabel(name, null, value);
    }

    /**
     * A factory method which will return either a regular
     * {@code NamedValue} or some sub-class appropriate to the
     * name hinted.
     *
     * @return A {@code NamedValue} or subclass representing the
     *         data passed.
     */
    public static NamedValue createWithLabel(String name, String label, Object value) {
        // "<" and ">" become a ComparisonEntry, which takes no label, so a label passed for them
        // is dropped.
        NamedValue result = null;

        if (name.equals("<") || name.equals(">")) {
            result = new ComparisonEntry(name, value);
        }
        else {
            result = new NamedValue(name, label, value);
        }
        return result;
    }

    public NamedValue(String name, Object value) {
        this(name, null, value);
    }

    public NamedValue(String name, String label, Object value) {
        this.name = name;
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return getDisplayText();
    }

    public String getDisplayText() {
        // The label wins over the name for display and, unless overridden, for the key.
        return this.label != null ? this.label : name;
    }
    
    public String getName() {
        return name;
    }

    public String getKey() {
        return getDisplayText();
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object subject) {
        boolean result = false;

        if (subject instanceof NamedValue) {
            NamedValue entry = (NamedValue) subject;

            // Equality uses name and value only, never the label. An entry with a null name or
            // value equals no NamedValue, not even itself.
            result = name != null && name.equals(entry.name) && value != null && value.equals(entry.value);
        }
        else {
            result = super.equals(subject);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Sum of the name and value hashes, matching equals, which compares those two fields.
        int code = 0;

        if (name != null) {
            code = name.hashCode();
        }

        if (value != null) {
            code += value.hashCode();
        }

        return code;
    }
}
