/*
 * Adapts an int-valued property to the Object-based PropertyAccessor: getValue boxes readInt, and
 * setValue converts its argument before calling writeInt.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;

public abstract class IntAttribute implements PropertyAccessor {
    /**
     * Protected constructor.
     */
    protected IntAttribute() {
        super();
    }

    public abstract int readInt(AttributeMap3 map);

    /**
     * Integers pass through. Other non-null values are parsed from toString as an int, then as a
     * float rounded up, so "2.1" gives 3 and "-2.5" gives -2. Null writes 0. Text neither parse
     * accepts also writes 0, after ErrorDialog shows the exception.
     */
    public void setValue(AttributeMap3 map, Object value) {
        int data = 0;

        if (value instanceof Integer) {
            data = ((Integer) value).intValue();
        } else if (value != null) {
            try {
                data = Integer.parseInt(value.toString());
            } catch (NumberFormatException nfe) {
                try {
                    data = (int) Math.ceil(new Float(value.toString()).floatValue());
                } catch (NumberFormatException nf) {
                    ErrorDialog.show(nf);
                }
            }
        }

        writeInt(map, data);
    }

    public abstract void writeInt(AttributeMap3 map, int value);

    public Object getValue(AttributeMap3 map) {
        return new Integer(readInt(map));
    }
}
