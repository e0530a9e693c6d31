/*
 * Named table of settings entries keyed by string, where each entry keeps a current value and a
 * default value.
 */
package com.tallezo.worksheet.application;

import java.util.HashMap;
import java.util.Set;

class SettingsTable
{
    private String name;
    private HashMap entries = new HashMap();

    SettingsTable(final String name)
    {
        super();
        this.name = name;
    }

    /**
     * Every put sets the default, but the current value changes only when hasValue is true. For
     * example, put("k", "a", false) on a new key leaves the value null and the default "a".
     */
    final void put(final String key, final String value, final boolean hasValue)
    {
        Entry entry = (Entry) this.entries.get(key);
        if (entry == null)
        {
            entry = new Entry(this);
        }
        if (hasValue)
        {
            entry.value = value;
        }
        entry.defaultValue = value;
        this.entries.put(key, entry);
    }

    // may return null
    final String get(final String key, final boolean hasValue)
    {
        String value = null;
        Entry entry = (Entry) this.entries.get(key);

        if (entry != null)
        {
            // When hasValue is true the current value is returned, otherwise the default; an
            // unknown key gives null.
            value = (hasValue) ? entry.value : entry.defaultValue;
        }
        return value;
    }

    final void remove(final String key)
    {
        this.entries.remove(key);
    }

    final Set keys()
    {
        // Returns the map's live key set, so removing a key through it also removes the entry.
        return this.entries.keySet();
    }
}
