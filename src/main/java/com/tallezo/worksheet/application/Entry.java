/*
 * Holds one setting's current value and its default; both stay null until SettingsTable.put sets
 * them.
 */
package com.tallezo.worksheet.application;

class Entry
{
    public String value;
    public String defaultValue;
	final SettingsTable owner;

    Entry(final SettingsTable table)
    {
		this.owner = table;
        this.value = null;
        this.defaultValue = null;
    }
}
