/*
 * Yields the single name "visible" once; after that hasMoreElements is false and nextElement
 * returns null instead of throwing.
 */
package com.tallezo.pen.canvas;

import java.util.Enumeration;

class SingleValueEnumerator implements Enumeration {

    private boolean pending = true;

    public boolean hasMoreElements()
    {
       return pending;
    }

    public Object nextElement()
    {
        Object elem = null;
        if (pending) {
            elem = "visible";
            pending = false;
        }
        return elem;
    }
}
