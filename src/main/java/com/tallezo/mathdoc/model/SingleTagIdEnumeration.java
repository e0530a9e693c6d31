/*
 * Enumerates exactly one element, the string "tag_id": the first nextElement call returns it and
 * raises the count to 1, after which hasMoreElements is false and further calls throw
 * NoSuchElementException.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class SingleTagIdEnumeration implements Enumeration {

    private int count;
    
    public SingleTagIdEnumeration() {
        super();
        this.count = 0;
    }

    public boolean hasMoreElements() {
        return this.count < 1;
    }

    public String nextElement() {
        
        if (this.hasMoreElements() == false) {
            throw new NoSuchElementException();
        }
        
        this.count++;
        
        return "tag_id";
    }

}
