package com.tallezo.mathdoc.model;

/**
 * An item that has a name, the text it is known by (an identifier's or operator's name).
 */
public interface Nameable
{
    public String getName();
}
