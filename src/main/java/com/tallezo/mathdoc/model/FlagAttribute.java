/*
 * Boolean attribute, default false, backed by one bit flag of a FontStyle map, read with hasFlag
 * and written with setFlag.
 */
package com.tallezo.mathdoc.model;

public class FlagAttribute extends BooleanAttribute {
    private int flag;

    public FlagAttribute(String name, int flag) {
        super(name, false);
        this.flag = flag;
    }

    public boolean getBoolean(AttributeMap3 map) {
        return ((FontStyle) map).hasFlag(flag);
    }

    public void setBoolean(AttributeMap3 map, boolean value) {
        ((FontStyle) map).setFlag(flag, value);
    }

}
