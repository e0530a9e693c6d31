package com.tallezo.mathdoc.model;

/**
 * A StringProperty under the name some callers extend: an attribute whose value is kept as a
 * string, with a name and a default value.
 */
public abstract class StringAttribute extends StringProperty
{
    public StringAttribute(String name, String defaultValue)
    {
        super(name, defaultValue);
    }
}
