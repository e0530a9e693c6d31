package com.tallezo.mathdoc.model;

/**
 * An integer attribute whose values are indices into a list of option names: it is read and
 * written as text (getString, getObject) through the option names, and stored as the index.
 * <p>
 * Subclasses store the index under one of two names, getInt/setInt or
 * getConstraints/setConstraints; each pair falls back to the other, so a subclass overrides
 * one of them.
 * </p>
 */
public abstract class EnumeratedAttribute extends IntegerAttribute {

    private String[] options;

    protected EnumeratedAttribute(String name, String[] options, int defaultValue) {
        super(name, defaultValue);
        this.options = options;
    }

    public int getInt(AttributeMap3 map) {
        return getConstraints(map);
    }

    public void setInt(AttributeMap3 map, int value) {
        setConstraints(map, value);
    }

    public int getConstraints(AttributeMap3 map) {
        return getInt(map);
    }

    public void setConstraints(AttributeMap3 map, int value) {
        setInt(map, value);
    }

    /**
     * @return the option name of the stored index; an index outside the options gives the name
     *         of the default
     */
    public String getString(AttributeMap3 map) {
        int index = getInt(map);
        if (index < 0 || index >= this.options.length) {
            index = getValue();
        }
        return this.options[index];
    }

    /**
     * @return the option name of the stored index, as getString
     */
    public Object getObject(AttributeMap3 map) {
        return getString(map);
    }

    /**
     * Stores the index of the option of that name (exact match, first wins). Unknown or null text
     * stores the default.
     */
    public void setString(AttributeMap3 map, String value) {
        int index = getValue();
        if (value != null) {
            for (int i = 0; i < this.options.length; i++) {
                if (value.equals(this.options[i])) {
                    index = i;
                    break;
                }
            }
        }
        setInt(map, index);
    }
}
