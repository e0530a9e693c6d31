package com.tallezo.client.dag;

import java.util.HashMap;

/**
 * This class creates unique names for objects and keeps the objects
 * under those names.
 */
public class ArrayData {
    // Contains the objects stored by name.
    private static HashMap cache = new HashMap();

    private static String[] prefixes = {
        "double",
        "int",
        "float",
        "dag"
    };

    private static int[] counters = {0, 0, 0, 0};

    private ArrayData() {
        // Only static methods
    }

    /**
     * The type is always 0, so names always use the first prefix: "double1", then "double2". Every
     * object stays in the static cache.
     */
    public static String nextArrayName(Object obj) {
        String name = "";

        int type = 0;
        name = prefixes[type] + (++counters[type]);
        store(name, obj);
        return name;
    }

    private static void store(Object name, Object obj) {
        cache.put(name, obj);
    }
}
