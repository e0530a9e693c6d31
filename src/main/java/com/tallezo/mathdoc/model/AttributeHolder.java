package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.Map;

/**
 * Abstract implementation of the AttributeMap3 interface.  AttributeHolder maps each name of
 * an Attribute to a PropertyAccessor object that defines how the attribute can be set or retrieved.
 * Subclasses supply this map by overriding the getAttributeMap method.
 * <p/>
 * <P><B>Objects of this class are NOT thread-safe.</B></P>
 */
public abstract class AttributeHolder implements AttributeMap3 {
    /**
     * Returns the map from attribute names to the PropertyAccessor objects that
     * define how each attribute is set or retrieved.
     *
     * @return the accessor map, or null if there is none.
     */
    protected abstract Map getAttributeMap();

    /**
     * Sets the value for a given attribute name.
     *
     * @param name  the name of the attribute to set
     * @param value The implicit class of this parameter is dependant on the type
     *              of the attribute.
     * @see #getAttribute
     */
    public void setAttribute(Object name, Object value) {
        // If there is no accessor map, the call does nothing.
        Map map = getAttributeMap();
        if (map != null) {
            PropertyAccessor propAccess = (PropertyAccessor) map.get(name);

            if (propAccess != null) {
                propAccess.setValue(this, value);
            } else if (name != null && !(name instanceof String)) {
                propAccess = (PropertyAccessor) map.get(name.toString());

                if (propAccess != null) {
                    propAccess.setValue(this, value);
                }
            }
        }
    }

    /**
     * Copies every attribute of the source map into this one.
     *
     * @param source the AttributeMap to copy.
     * @see #getAttribute
     */
    public void copyFrom(AttributeMap3 source) {
        // A null source copies nothing. Each value goes through setAttribute, so names this map
        // does not know are dropped.
        if (source != null) {
            Enumeration names = source.getAttributeNames();

            while (names.hasMoreElements()) {
                Object key = names.nextElement();
                setAttribute(key, source.getAttribute(key));
            }
        }
    }

    /**
     * A convenience method, that is the same as calling setAttribute() multiple
     * time, one for each entry in the arrays.
     *
     * @param names  the names of the attributes to be set.
     * @param values the values of the corresponding attributes.
     * @see #setAttribute
     */
    public void setAttributes(Object[] names, Object[] values) {
        // Both arrays are checked before any attribute is set, so a null or mismatched argument
        // leaves every attribute unchanged.
        if ((names == null) || (values == null)) {
            throw new IllegalArgumentException();
        }
        if (names.length != values.length) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < names.length; i++) {
            setAttribute(names[i], values[i]);
        }
    }

    /**
     * Returns the value of the named attribute
     *
     * @param name the name of the desired attribute
     * @return the attribute requested
     */
    public Object getAttribute(Object name) {
        // Looks up the name exactly as given. Returns null when there is no map or no accessor for
        // the name.
        Object retval = null;

        Map map = getAttributeMap();
        if (map != null) {
            PropertyAccessor propAccess = (PropertyAccessor) map.get(name);
            if (propAccess != null) {
                retval = propAccess.getValue(this);
            }
        }
        return retval;
    }
}
