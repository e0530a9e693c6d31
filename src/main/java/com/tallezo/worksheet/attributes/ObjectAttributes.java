/*
 * Stores the three attributes of an embedded object: integer height and width, both 400 by
 * default, and an EmbeddedObjectHolder. setAttribute parses height and width from the value's
 * string form and throws for any object value that is not a holder; getAttribute returns the sizes
 * boxed as Integers. copyFrom and setAttributes both pass each entry through setAttribute, so they
 * share its parsing and its silent skipping of null names, null values and unknown keys. copy
 * wraps the current embedded content in a new holder.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.worksheet.embedded2.EmbeddedObjectHolder;

import java.util.Enumeration;

/**
 * ObjectAttributes is an attribute map for implementing embedded objects.
 */
public class ObjectAttributes implements AttributeMap3
{
    /**
     * The recognised keys; size reports this array's length, 3, whatever values are set.
     */
    static final String[] ATTRIBUTE_NAMES = {
        "height",
        "width",
        "object"
        };

    protected int height = 400;
    protected EmbeddedObjectHolder embeddedObject = null;
    protected int width = 400;


    /**
     * Set an attribute value.
     */
    public void setAttribute(Object attrib, Object value)
    {
        // A null name or value leaves the map unchanged, so no entry can be cleared through this
        // method.
        if (attrib == null || value == null)
        {
            return;
        }
        else if (attrib.equals("height"))
        {
            try
            {
                // Any value whose toString is a decimal integer works, e.g. Integer 300 or the
                // string "300"; for "abc" the error is shown and the old height is kept.
                this.height = Integer.parseInt(value.toString());
            }
            catch (NumberFormatException e)
            {
                ErrorDialog.show(e);
            }
        }
        else if (attrib.equals("width"))
        {
            try
            {
                this.width = Integer.parseInt(value.toString());
            }
            catch (NumberFormatException e)
            {
                ErrorDialog.show(e);
            }
        }
        else if (attrib.equals("object"))
        {
            if (value instanceof EmbeddedObjectHolder)
            {
                this.embeddedObject = (EmbeddedObjectHolder) value;
            }
            else
            {
                // A wrongly typed object entry is thrown to the caller, whereas a bad number is
                // only shown.
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Copy all the entries from the specified attribute map into this map.
     */
    public void copyFrom(AttributeMap3 source)
    {
        // Keys pass one by one through setAttribute, so an object entry that is not a holder
        // throws partway, after earlier keys have already been applied.
        for (Enumeration keyEnum = source.keys(); keyEnum.hasMoreElements();)
        {
            Object key = keyEnum.nextElement();
            setAttribute(key, source.getAttribute(key));
        }
    }


    /**
     * Set a series of attributes
     */
    public void setAttributes(Object[] attribs, Object[] values)
    {
        // Both arrays are checked for presence and equal length before any entry is applied, so a
        // mismatch changes nothing.
        if (attribs == null || values == null)
        {
            throw new IllegalArgumentException();
        }

        if (attribs.length != values.length)
        {
            throw new IllegalArgumentException();
        }

        for (int i = 0; i < attribs.length; i++)
        {
            setAttribute(attribs[i], values[i]);
        }
    }

    /**
     * Make a copy of this attribute map.
     */
    public AttributeMap3 copy()
    {
        ObjectAttributes map = new ObjectAttributes();
        map.height = this.height;
        map.width = this.width;

        if (this.embeddedObject != null)
        {
            map.embeddedObject = new EmbeddedObjectHolder(this.embeddedObject.getEmbedded());
        }

        return map;
    }


    /**
     * Get an attribute value.
     */
    public Object getAttribute(Object attrib)
    {
        // Stays null for a null or unrecognised key, and for the object entry when no holder has
        // been set.
        Object v = null;

        if (attrib == null)
        {
            return v;
        }
        else if (attrib.equals("height"))
        {
            v = new Integer(this.height);
        }
        else if (attrib.equals("width"))
        {
            v = new Integer(this.width);
        }
        else if (attrib.equals("object"))
        {
            v = this.embeddedObject;
        }

        return v;
    }

    /**
     * Return the number of entries in this map
     */
    public int size()
    {
        return ATTRIBUTE_NAMES.length;
    }

    /**
     * Return an enumeration of all keys in this map
     */
    public Enumeration keys()
    {
        return new DataArrayEnumerator();
    }


}
