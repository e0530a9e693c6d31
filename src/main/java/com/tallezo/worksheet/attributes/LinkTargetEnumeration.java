package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * An enumeration that returns the string "linktarget" once.
 */
public class LinkTargetEnumeration implements Enumeration {

    /**
     * The number of elements handed out so far. It is 0 before the single element and 1 after it.
     */
    private int count;
    
    /**
     * Constructs a new link target enumeration.
     */
    public LinkTargetEnumeration() {
        this.count = 0;
    }
    
    
    /*
     * @see java.util.Enumeration#hasMoreElements()
     */
    public boolean hasMoreElements() {
        return count < 1;
    }

    /*
     * @see java.util.Enumeration#nextElement()
     */
    public Object nextElement() {
        // Any call after the first throws, as the Enumeration contract requires.
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        
        count++;
        
        return "linktarget";
    }

}
