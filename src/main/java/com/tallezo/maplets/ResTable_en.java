/*
 * Supplies the English messages of this package as an array resource bundle, whose items are the
 * fixed array that loadItems returns.
 */
package com.tallezo.maplets;

import com.tallezo.util.WMIArrayResourceBundle;

/**
 * English version of resource table
 */
public class ResTable_en extends WMIArrayResourceBundle {
    /**
     * Entries are keyed by position, the number in the comment before each one, so inserting or
     * reordering entries changes which text a key returns. "{0}" marks where an element or window
     * name goes.
     */
    private static final Object[] messages = {
        /* 0 */
        "Cannot access \"{0}\": element not found.",
        /* 1 */
        "Element \"{0}\" does not allow getParameter.\nThe element\'\'s class does not implement ParameterGettable.",
        /* 2 */
        "Element \"{0}\" does not allow setParameter.\nThe element\'\'s class does not implement ParameterSettable.",
        /* 3 */
        "Cannot access \"{0}\": Window not found.",
        /* 4 */
        "Evaluation failed: Access to Math Engine denied.",
        /* 5 */
        "Math Engine returned unreadable result.",
    };

    @Override
    protected Object[] loadItems() {
        return messages;
    }
}
