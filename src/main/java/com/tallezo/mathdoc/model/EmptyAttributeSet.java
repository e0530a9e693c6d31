package com.tallezo.mathdoc.model;

import java.util.Enumeration;

/**
 * A class for expressing an empty attribute set 
 */
public class EmptyAttributeSet implements AttributeMap3 {

    /**
     * Adds a key/value pair to the attribute set
     * <br>
     * In the EmptyAttributeSet, this implementation is a no-op
     */
    public void put(Object key, Object value) {
    }
    
    /**
     * Add all keys and values from the given attribute set
     * to this attribute set/
     * <br>
     * In the EmptyAttributeSet, this implementation is a no-op
     */
    public void putAll(AttributeMap3 attributes) {
    }
    
    /**
     * Add all keys and values from the given set of keys and values
     * to this attribute set.
     * <br>
     * In the EmptyAttributeSet, this implementation is a no-op
     */
    public void putArrays(Object[] keys, Object[] values) {
    }
    
    /**
     * Creates a copy of this attribute set.  The set will
     * have the same keys and values as the given set.  Modifications
     * to the original set, or to the copy, will not affect the other copy.
     */
    public AttributeMap3 copy() {
        // Put is a no-op here, so the copy stays empty as well.
        return new EmptyAttributeSet();
    }

    /**
     * Returns the value associated with the given key.
     * <br>
     * In the EmptyAttributeSet, this method always returns null.
     */
    public Object get(Object key) {
        // Every lookup misses, so AttributeMatchAnyValueCondition.matchesItem returns false for an
        // item carrying this set.
        return null;
    }

    /**
     * Returns the number of key/value pairs in the attribute set.
     * <br>
     * In the EmptyAttributeSet, this method always returns 0.
     */
    public int size() {
        return 0;
    }

    /**
     * Gives an enumeration of the keys for this attribute set.
     * <br>
     * In the EmptyAttributeSet, the enumeration that is returned
     * is always empty.
     * @return an empty Enumeration instance.
     */
    public Enumeration keys() {
        return new EmptyChildEnumeration(this);
    }

}
