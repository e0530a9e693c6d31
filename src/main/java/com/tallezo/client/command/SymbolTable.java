package com.tallezo.client.command;

import java.util.HashMap;

/**
 * SymbolTable is a simple map from string keys to string values.
 */
public class SymbolTable {
    /**
     * Only put() adds entries, so every stored value is a String.
     */
    private HashMap entries;

    public SymbolTable() {
        entries = new HashMap();
    }

    // Reset the symbol table
    public void clear() {
        entries.clear();
    }

    /**
     * Add a new key and value to the symbol table
     *
     * @param key   The key for the new entry
     * @param value The entry's value
     */
    public void put(String key, String value) {
        entries.put(key, value);
    }

    // Returns an empty string for unknown keys
    public String get(String key) {
        String retVal = "";
        // A key that was put with a null value is present, so get() returns null for it rather
        // than "".
        if (entries.containsKey(key)) {
            retVal = (String) entries.get(key);
        }
        return retVal;
    }
}
