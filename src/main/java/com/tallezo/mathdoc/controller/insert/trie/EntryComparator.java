package com.tallezo.mathdoc.controller.insert.trie;

import java.util.Comparator;

/**
 * A simple comparator for sorting named values and other objects
 * by their names, ignoring case.
 */
public class EntryComparator implements Comparator {
    public int compare(Object o1, Object o2) {
        return displayName(o1).compareToIgnoreCase(displayName(o2));
    }

    /**
     * Sorts by name, not label. Ignoring case, "Pi" would tie with any "pi"; the longer name
     * places it right after.
     */
    protected static String displayName(Object o) {
        String name = null;

        if (o instanceof NamedValue) {
            name = ((NamedValue) o).getName();
        }
        else {
            name = o.toString();
        }

        if (name.equals("Pi")) {
            name = "Pi (uppercase Greek)";
        }

        return name;
    }

}
