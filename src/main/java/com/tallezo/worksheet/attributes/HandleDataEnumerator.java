package com.tallezo.worksheet.attributes;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates the keys of stored rtable data (handle and data), in the order of
 * HandleDataGroup.handleDataKeys; each instance makes a single pass.
 */
public class HandleDataEnumerator implements Enumeration {

    private int index = 0;

    public boolean hasMoreElements() {
        return this.index < HandleDataGroup.handleDataKeys.length;
    }

    public Object nextElement() {
        if (!hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return HandleDataGroup.handleDataKeys[this.index++];
    }
}
