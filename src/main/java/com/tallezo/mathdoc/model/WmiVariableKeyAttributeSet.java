package com.tallezo.mathdoc.model;

import java.util.Set;

/**
 * An attribute set that holds whatever names it is given, and from which attributes can be
 * taken out again.
 */
public interface WmiVariableKeyAttributeSet extends WmiAttributeSet {

    public void removeAttribute(Object key);

    public void removeAttributes(Set keys);

    public void removeAttributes(Object[] keys);
}
