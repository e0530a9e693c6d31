package com.tallezo.util;

import java.util.Enumeration;
import java.util.ResourceBundle;

/**
 * A ResourceBundle whose items are supplied by subclasses as an array
 * and are accessed by index. Lookup by key is not supported.
 */
public abstract class WMIArrayResourceBundle extends ResourceBundle {

    private Object[] items = null;

    protected WMIArrayResourceBundle() {
        // Runs inside the superclass constructor, before any subclass field initializers have run.
        items = loadItems();
    }

    protected abstract Object[] loadItems();

    public Object getItem(int item) {
        try {
            // Any index outside the array, negative included, gives null instead of throwing.
            return items[item];
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    protected Object handleGetObject(String key) {
        // Lookup by key never finds anything, so getString and getObject on this bundle throw
        // MissingResourceException.
        return null;
    }

    @Override
    public Enumeration getKeys() {
        return null;
    }

}
