package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.Enumeration;

/**
 * This class extends the <code>AttributeMap3</code> interface by providing 
 * support for processing a specific attribute for links.  The only 
 * attribute handled by this class is the <i>linktarget<i> attribute.  All 
 * other attributes are ignored.  See the superclass for more details.
 * 
 * @see AttributeMap3
 */
public class LinkAttributes implements AttributeMap3 {
    // The link target.
    private Object linkTarget = null;


    /**
     * Split the link into a prefix and an actual link target.
     * 
     * @param linkTarget the complete target for the link.
     * @param startTarget the buffer where the prefix should be appended.
     * @param endTarget the buffer where the target part should be appended.
     */
    public static void splitLinkPrefix(Object linkTarget, StringBuffer startTarget, StringBuffer endTarget) {
        // A null target leaves both buffers untouched. Prefixes are tested in this order, and the
        // first case-sensitive match wins. If no listed prefix matches, the whole string goes to
        // endTarget and nothing to startTarget. Example: "Help:index" appends "Help:" to
        // startTarget and "index" to endTarget. Either buffer may be null and is then skipped.
        if (linkTarget != null) {
            String target = linkTarget.toString();
            String prefix = null;

            if (target.startsWith("Dictionary:")) {
                prefix = "Dictionary:";
            }
            else if (target.startsWith("mailto:")) {
                prefix = "mailto:";
            }
            else if (target.startsWith("file://")) {
                prefix = "file://";
            }
            else if (target.startsWith("ftp://")) {
                prefix = "ftp://";
            }
            else if (target.startsWith("http://")) {
                prefix = "http://";
            }
            else if (target.startsWith("https://")) {
                prefix = "https://";
            }
            else if (target.startsWith("Help:")) {
                prefix = "Help:";
            }
            else if (target.startsWith("Maplet:")) {
                prefix = "Maplet:";
            }
            else if (target.startsWith("Popup:")) {
                prefix = "Popup:";
            }
            else if (target.startsWith("Wks:")) {
                prefix = "Wks:";
            }
            else if (target.startsWith("Task:")) {
                prefix = "Task:";
            }

            if (prefix != null) {
                target = target.substring(prefix.length());
                if (startTarget != null) {
                    startTarget.append(prefix);
                }
            }

            if (endTarget != null) {
                endTarget.append(target);
            }
        }
    }


    /**
     * Add the value specified by <code>key</code> to this map.  If this map 
     * previously contained a value specified by the same key, the old value is 
     * replaced.  The <code>key</code> and <code>value</code> can be any valid 
     * Java <code>Object</code> type.  If the key is null, nothing is set.
     * <p/>
     * This implementation of <code>put()</code> expects one possible key type:
     * <i>linktarget</i>.
     * 
     * @param key the key of the value to add to the map.
     * @param value the value to add to the map.
     */
    public void put(Object key, Object value) {
        // Only the exact key "linktarget" is stored, and every other key is dropped silently. A
        // null value clears the target.
        if ((key != null) && key.equals("linktarget")) {
            linkTarget = value;
        }
    }


    /**
     * Copy all entries from the <code>AttributeMap3</code> object specified to 
     * this map.
     * 
     * @param attr the map from which all entries are copied.
     */
    public void putAll(AttributeMap3 attr) {
        Enumeration keys;
        Object key;

        if (attr != null) {
            keys = attr.keys();

            while (keys.hasMoreElements()) {
                key = keys.nextElement();
                // Entries go through put, so only the link target is taken from attr.
                this.put(key, attr.get(key));
            }
        }
    }


    /**
     * Initialize this map from two arrays specifying the keys and the values 
     * respectively.  Both <code>keys</code> and <code>values</code> must be 
     * non-null.  They must also have the same length, or an exception is 
     * thrown.
     * 
     * @param keys the keys to be entered as entries in this map.
     * @param values the values to be entered as entries in this map; the value 
     * at index i of <code>values</code> is entered as the value of key 
     * <code>keys[i]</code>.
     */
    public void putArrays(Object[] keys, Object[] values) {
        // Both checks run before any put, so a rejected call leaves the map unchanged.
        if ((keys == null) || (values == null)) {
            throw new IllegalArgumentException();
        }

        if (keys.length != values.length) {
            throw new IllegalArgumentException();
        }

        for (int i = 0; i < keys.length; i++) {
            this.put(keys[i], values[i]);
        }
    }


    /**
     * Create a copy of this attribute map.  All entries from the original map 
     * are copied into the new map you get from this method.
     * 
     * @return a copy of this map.
     */
    public AttributeMap3 copy() {
        LinkAttributes copy = new LinkAttributes();

        // The copy shares the same target object; nothing is cloned.
        copy.linkTarget = this.linkTarget;

        return (copy);
    }


    /**
     * Get the value for the given key in this model map.
     * 
     * @param key the key to look for within the map.
     * 
     * @return the value associated with <code>key</code> in this map, or null 
     * if the entry does not exist.
     */
    public Object get(Object key) {
        Object result = null;

        // get accepts the same single key as put.
        if ((key != null) && key.equals("linktarget")) {
            result = this.linkTarget;
        }

        return (result);
    }


    /**
     * Get the number of entries in this model map.  The number of entries 
     * corresponds with the number of elements you get when you call 
     * <code>keys()</code> in this class. 
     *
     * @return the number of entries in this model map.
     */
    public int size() {
        // Always 1, even when the target is null.
        return (1);
    }


    /**
     * Get an <code>Enumeration</code> of the keys in this model map.
     *
     * @return an <code>Enumeration</code> of all the keys in this model map.
     */
    public Enumeration keys() {
        return (new LinkTargetEnumeration());
    }
}
