package com.tallezo.mathdoc.controller.insert.entitystore;

import java.util.Comparator;

/**
 * Comparator that supports case-insensitive sorting of stored object
 * results by name.
 */
public class ResultComparator implements Comparator {

    /**
     * Compare the two objects based on their resolved display names.
     * The parameters are expected to be objects of type StoredObjectResult;
     * any other object is compared by its string form.
     */
    public int compare(Object result1, Object result2) {
        // Case is ignored, so names differing only in case compare as equal (0).
        return resolvedDisplayName(result1).compareToIgnoreCase(
            resolvedDisplayName(result2)
        );
    }

    /**
     * Returns a String that is correct to use as a display
     * name for the StoredObjectResult. "Pi" is displayed as
     * "Pi (uppercase Greek)".
     */
    protected static String resolvedDisplayName(Object result) {
        String name = null;
        if (result instanceof StoredObjectResult) {
            name = ((StoredObjectResult) result).getKey();
        }
        else {
            name = result.toString();
        }

        // If we come across an upper case pi (capital Greek Pi)
        if (name.equals("Pi")) {
            // Only the exact string "Pi" is relabelled. "pi" keeps its name and therefore sorts
            // before "Pi (uppercase Greek)", because a shorter prefix sorts first.
            name = "Pi (uppercase Greek)";
        }
        return name;
    }
}
