package com.tallezo.mathdoc.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Map of string keys to string values, with a name and a label. toString and sorting use the
 * label.
 */
public abstract class PropertyMap implements Comparable, WmiMetadataContainer
{
    private String name = null;
    private String label = null;

    private HashMap entries = null;

    /**
     * Both null and an empty string become "<default>". Any other string is returned unchanged.
     */
    public static String orDefault(String value)
    {
        String result = value;
        if (result != null)
        {
            if (result.length() == 0)
            {
                result = "<default>";
            }
        }
        else
        {
            result = "<default>";
        }
        return result;
    }

    public PropertyMap(String name, String label)
    {
        this.entries = new HashMap();
        this.name = name;
        this.label = label;
    }

    /**
     * Entries go into a new HashMap, but the values are shared strings. When preserveName is
     * false, the name becomes "<invalid>". A null label in other throws NullPointerException.
     */
    protected PropertyMap(PropertyMap other, boolean preserveName)
    {
        if (preserveName)
        {
            this.name = other.name;
        }
        else
        {
            this.name = "<invalid>";
        }
        this.label = new String(other.label);
        this.entries = PropertyMap.cloneEntries(other.entries);
    }

    
    /**
     * Return a string describing this property map.
     * <p>
     * 
     * @return the label of this map
     */
    @Override
    public String toString()
    {
        return this.getLabel();
    }


    /**
     * Compare this map to the specified object for the sake of sorting. The string forms of both are compared.
     *
     * @return a negative value, zero or a positive value as this map sorts before, equal to or after
     * <code>obj</code>.
     * @see {@link Comparable}
     */
    public int compareTo(Object obj)
    {
        // Compares labels as strings. A null label throws NullPointerException.
        return this.toString().compareTo(obj.toString());
    }

    /**
     * Get the name of this property map.
     */
    public String getName()
    {
        return this.name;
    }

    public void setName(String value)
    {
        this.name = value;
    }

    public String getLabel()
    {
        return this.label;
    }

    public void setLabel(String value)
    {
        this.label = value;
    }

    /**
      * Add an entry if the key isn't already in the map. A null value is stored as "&lt;default&gt;".
      * <p>
      * 
      * @param key      key to operate on.
      * @param value new value for the key
      * @return         true iff the entry was added to the map
      */
    public boolean addEntry(String key, String value)
    {
        // An existing key keeps its value and the method returns false. Only a new key gets
        // "<default>" in place of null.
        boolean added = false;

        if (!this.entries.containsKey(key))
        {
            if (value != null)
            {
                this.entries.put(key, value);
            }
            else
            {
                this.entries.put(key, "<default>");
            }
            added = true;
        }
        return added;
    }

    /**
     * Get the value corresponding to key, or null if one does not exist.
     * <p>
     * 
     * @param key  key to retreive value for.
     * @return      the value corresponding to key or null if
     *              value doesn't exist.
     */
    public String getEntry(String key)
    {
        return (String)this.entries.get(key);
    }

    /**
     * Clear all pairs previous stored in the map.
     */
    public void clearEntries()
    {
        this.entries.clear();
    }

    /**
     * Store the specified key/value pair in the map. The value can later be retrieved using the key. If the key
     * already exists, the old value is replaced. Otherwise the pair is added only if addIfAbsent is true.
     * <p>
     * @param key             key that can later be used to access value
     * @param newValue        value to associate with the key for later retrieval
     * @param addIfAbsent     true iff the pair should be added when key doesn't already exist.
     * @return                true iff value was stored in map.
     */
    public boolean putEntry(String key, String newValue, boolean addIfAbsent)
    {
        boolean replaced = false;

        if (!this.entries.containsKey(key))
        {
            if (addIfAbsent)
            {
                replaced = this.addEntry(key, newValue);
            }
        }
        else
        {
            // An existing key takes newValue as given, null included. There is no "<default>"
            // substitution on this path.
            this.entries.put(key, newValue);
            replaced = true;
        }
        return replaced;
    }

    /**
     * Merge the entries of another map into this one using the given strategy.
     * <p>
     * 
     * @param from value to copy properties from
     * @param strategy 2 to add only missing entries, 3 to also replace existing ones, 4 to copy all entries
     */
    public void mergeFrom(PropertyMap from, int strategy)
    {
        // Perform the merge operation
        switch (strategy)
        {
            // This replaces the entries map itself, so a key set taken earlier from entryKeys no
            // longer reflects this map.
            case 4:
                // Replace all entries with a copy of the other map's entries
                this.copyEntries(from);
                break;
            case 2:
                // Add entries missing from this map, keeping existing values
                this.mergeEntries(from, false);
                break;
            case 3:
                // Add missing entries and replace the values of existing ones
                this.mergeEntries(from, true);
                break;
            default:
                // Any other strategy leaves this map unchanged
                break;
        }
    }

    /**
     * Replace the entries of this map with a copy of the entries in <code>other</code>.
     * @param other the map to copy entries from
     */
    protected void copyEntries(PropertyMap other)
    {
        // This brutally wipes out all of the old entries from 'this', and adds new entries to match 'other'
        this.entries = PropertyMap.cloneEntries(other.entries);
    }

    /**
     * Null keys and null values in other are skipped. For example, this {a=1} merged with other
     * {a=2, b=3} becomes {a=1, b=3} without replacing and {a=2, b=3} with it.
     */
    protected void mergeEntries(PropertyMap other, boolean replaceExisting)
    {
        Iterator iter = other.entries.keySet().iterator();
        String key;
        String value;
        boolean mustUpdate;
        
        while (iter.hasNext())
        {
            Object next = iter.next();
            key = (next != null) ? next.toString() : null;
            
            if (key != null)
            {
                Object entry = other.entries.get(key);
                value = (entry != null) ? entry.toString() : null;
                
                if (value != null)
                {
                    mustUpdate = this.entries.containsKey(key);
                    if ((mustUpdate == true) && (replaceExisting == true))
                    {
                        this.updateEntry(key, value);
                    }
                    else
                    {
                        if (mustUpdate == false)
                        {
                            this.addEntry(key, value);
                        }    
                    }
                }
            }
        }
    }

    /**
     * Replace the value of an existing key.
     * 
     * @param key key whose value is replaced
     * @param newValue the new value
     * @return true iff the key existed and its value was replaced
     */
    public boolean updateEntry(String key, String newValue)
    {
        // Never adds a key, so a missing key returns false.
        return this.putEntry(key, newValue, false);
    }

    public Set entryKeys()
    {
        // This is the live key set, so removing keys through it changes this map.
        return this.entries.keySet();
    }

    public int entryCount()
    {
        return this.entries.size();
    }

    // helper method used to copy the entries into a new map
    protected static HashMap cloneEntries(HashMap head)
    {
        // Keys are cast to String. Values are shared, not copied.
        HashMap table = new HashMap();
        Iterator iter = head.keySet().iterator();
        String key;
        
        while (iter.hasNext())
        {
            key = (String) iter.next();
            table.put(key, head.get(key));
        }

        return table;
    }

    // ---- the same operations under the names other callers use ----

    /**
     * The same as getName: the id of the tag or category this map describes.
     */
    public String getTagId()
    {
        return getName();
    }

    public void setTagId(String value)
    {
        setName(value);
    }

    /**
     * The same as getEntry.
     */
    public String getValue(String key)
    {
        return getEntry(key);
    }

    public String getAttribute(String key)
    {
        return getEntry(key);
    }

    /**
     * The same as putEntry.
     */
    public boolean setValue(String key, String newValue, boolean addIfAbsent)
    {
        return putEntry(key, newValue, addIfAbsent);
    }

    /**
     * Stores the pair, replacing an earlier value of the key (putEntry, adding if absent).
     */
    public void setProperty(String key, String value)
    {
        putEntry(key, value, true);
    }

    public void setAttribute(String key, String value)
    {
        putEntry(key, value, true);
    }

    public boolean setAttribute(String key, String value, boolean addIfAbsent)
    {
        return putEntry(key, value, addIfAbsent);
    }

    /**
     * The same as getName.
     */
    public String getId()
    {
        return getName();
    }

    /**
     * The same as entryKeys.
     */
    public Set getAttributeKeySet()
    {
        return entryKeys();
    }

    public void removeAllAttributes()
    {
        clearEntries();
    }

    /**
     * The same as addEntry.
     */
    public boolean addAttribute(String key, String value)
    {
        return addEntry(key, value);
    }

    /**
     * The same as updateEntry.
     */
    public boolean changeAttribute(String key, String value)
    {
        return updateEntry(key, value);
    }
}
