/*
 * Integer attribute that defaults to -1 unless given another default. Its getValue reads through
 * getString, not the raw attribute, and then accepts an Integer or numeric text.
 */
package com.tallezo.worksheet.io.classic.attribute;

/**
 * An integer attribute whose default is -1 unless
 * another default is given.
 */
public class OptionalIntAttribute extends IntAttribute {

    protected OptionalIntAttribute(int index, String name) {
        this(index, name, new Integer(-1));
    }

    protected OptionalIntAttribute(int index, String name, Object defaultValue) {
        super(index, name, defaultValue);
    }

    @Override
    public Object getValue(AbstractStyle style) {
        Object result = this.getDefault();
        Object text = this.getString(style);
        if (text != null) {
            if (text instanceof Integer) {
                result = text;
            } else {
                try {
                    // Text that does not parse keeps the default, for example -1, or 33 for the
                    // page-number cstyle.
                    result = new Integer(text.toString());
                } catch (NumberFormatException e) {
                }
            }
        }
        
        return result;
    }
}
