package com.tallezo.mathdoc.controller;

/**
 * A key identified by its name. Two keys match when their names are equal.
 */
public class NamedKey {

    private String name = null;

    public NamedKey(String name) {
        this.name = name;
    }

    /**
     * Case-sensitive comparison. Throws NullPointerException if this key's name or otherKey is
     * null.
     */
    public boolean matches(NamedKey otherKey) {
        if (this.name.equals(otherKey.name)) {
            return true;
        }
        return false;
    }

    public String getName() {
        return this.name;
    }
}
