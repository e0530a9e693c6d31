package com.tallezo.mathdoc.controller;

/**
 * Default source of names
 *  
 */
public class DefaultNameSource {

    /**
     * @return The default name
     */
    public String getDefaultName() {
        // The same constant for every call.
        return "default";
    }

    /**
     * @return null
     */
    public String findName(String id) {
        // Always null, whatever id is given, including null.
        return null;
    }

}
