/*
 * Holds attributes in a map keyed by each key's string form, so any keys whose toString matches
 * address the same entry. All writes go through addAttribute, where a null value deletes the entry
 * and a null key is ignored; the bulk adders and copyAttributes all funnel into it. getAttribute
 * looks values up by the same toString key, and getAttributeNames walks the live key set through
 * an inner enumeration.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class WmiGenericAttributeSet
    implements WmiVariableKeyAttributeSet
{
    /**
     * Keyed by key.toString(); no entry ever holds a null value, because addAttribute removes the
     * key instead.
     */
    protected HashMap<String, Object> attributes;

    public WmiGenericAttributeSet() {
        super();
        attributes = new HashMap<String, Object>();
    }

    public void addAttribute(Object key, Object value) {
        if (key == null) {
            return;
        }
        // Passing null acts as a removal, e.g. addAttribute("size", null) deletes any "size"
        // entry.
        if (value != null) {
            attributes.put(key.toString(), value);
        } else {
            attributes.remove(key.toString());
        }
    }


    public void addAttributes(WmiAttributeSet attributes) {
        if (attributes != null) {
            Enumeration it = attributes.getAttributeNames();

            while (it.hasMoreElements()) {
                Object key = it.nextElement();
                // Each value is read back from the source, so a listed name whose value comes back
                // null is removed here rather than stored.
                addAttribute(key, attributes.getAttribute(key));
            }
        }
    }

    public void addAttributes(Object keys[], Object values[]) {
        if (keys == null || values == null) {
            throw new IllegalArgumentException();
        }
        // The lengths are checked before the loop, so a mismatch throws before any pair is stored.
        if (keys.length == values.length) {
            for (int i = 0; i < keys.length; i++) {
                addAttribute(keys[i], values[i]);
            }
        }
        else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Creates a copy of the attribute set
     *
     * @return A copy of the current attribute set
     */
    public WmiAttributeSet copyAttributes() {
        WmiGenericAttributeSet attributes;

        // The new set receives the same value objects as this one, not copies of them.
        attributes = new WmiGenericAttributeSet();
        attributes.addAttributes(this);
        return attributes;
    }

    /**
     * Searches for an attribute with a given name
     *
     * @param key The name of the attribute to retrieve.
     *
     * @return The value associated with the specified attribute name, or
     *  <code>null</code> if the attribute is not found.
     */
    public Object getAttribute(Object key) {
        if (key == null) {
            return null;
        }
        return attributes.get(key.toString());
    }

    public int getAttributeCount() {
        return attributes.size();
    }

    public Enumeration getAttributeNames() {
        return new WmiAttributeEnumeration();
    }

    public void removeAttribute(Object key) {
        if (key != null) {
            attributes.remove(key.toString());
        }
    }

    public void removeAttributes(Set keys) {
        if (keys != null) {
            for (Object key : keys) {
                removeAttribute(key);
            }
        }
    }

    public void removeAttributes(Object keys[]) {
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                removeAttribute(keys[i]);
            }
        }
    }


    protected class WmiAttributeEnumeration
        implements Enumeration
    {
        private Iterator it;

        protected WmiAttributeEnumeration() {
            super();
            // Iterates the map's live key set, so adding or removing keys while enumerating can
            // make the HashMap iterator throw ConcurrentModificationException.
            it = attributes.keySet().iterator();
        }

        public boolean hasMoreElements() {
            return it.hasNext();
        }

        public Object nextElement() {
            return it.next();
        }
    }
}
