package com.tallezo.mathdoc.model;

/**
 * The attributes of a model item, as some callers name them; every AttributeMap3 is one.
 */
public interface AttributeSet {

    public Object getAttribute(Object key);

    public void setAttribute(Object key, Object value);

    public void addAttribute(Object key, Object value);

    public int size();
}
