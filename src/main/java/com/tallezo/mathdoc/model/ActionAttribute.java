package com.tallezo.mathdoc.model;

/**
 * Attribute map with the "action" key.
 */
public class ActionAttribute extends AttributeMap2 {

    /**
     * The single key name, used only within this class.
     */
    private static final String KEYS[] = new String[]{
            "action"
    };
}
