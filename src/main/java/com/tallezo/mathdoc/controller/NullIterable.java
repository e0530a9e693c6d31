package com.tallezo.mathdoc.controller;

import java.util.Iterator;

/**
 * Object that is iterable by an enhanced <code>for</code> loop but returns a
 * <code>null</code> iterator.
 * 
 */
public class NullIterable implements Iterable {

    /* (non-Javadoc)
     * @see java.lang.Iterable#iterator()
     */
    public Iterator iterator() {
        // An enhanced for loop over this throws NullPointerException.
        return null;
    }

}
