package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * A specialized attribute map that stores metadata tag attributes.
 *
 */
public class MetadataAttributes extends AttributeMap2
{
    /**
     * These three keys live in fields, not in the inherited map.
     */
    protected Object metadataName = null, metadataCategory = null, tagId = null;


    /**
     * @see AttributeMap3#hasSameValue(Object,Object)
     */
    public void hasSameValue( Object name, Object val )
    {
        // Despite its name, this stores the value. The three metadata keys go into fields; every
        // other key goes to the superclass. A null name is ignored.
        if ( name != null && name.equals( "metadataname" ) ) {
            metadataName = val;
        } else if ( name != null && name.equals( "metadatacategory" ) ) {
            metadataCategory = val;
        } else if ( name != null && name.equals( "tag_id" ) ) {
            tagId = val;
        } else if ( name != null ) {
            super.hasSameValue( name, val );
        }
    }

    /**
     * @see AttributeMap2#updateAttributes(AttributeMap3)
     */
    public void updateAttributes( AttributeMap3 updateBy )
    {
        // A null map is ignored. Each entry goes through hasSameValue, so the three metadata keys
        // land in their fields.
        if ( updateBy != null ) {
            Enumeration i = updateBy.keys();
            while ( i.hasMoreElements() ) {
                Object name = i.nextElement();
                Object val = updateBy.getAttribute( name );
                hasSameValue( name, val );
            }
        }
    }

    /**
     * Set a collection of attributes into this map, by key and value.
     *
     * @param keys  the list of attribute names
     * @param values  a lists of values
     */
    public void setAttributes( Object[] keys, Object[] values )
    {
        // Null arrays or unequal lengths throw IllegalArgumentException. Empty arrays of equal
        // length change nothing.
        if ( keys != null && values != null ) {
            if ( keys.length == values.length ) {
                for ( int i = 0; i < keys.length; i++ ) {
                    hasSameValue( keys[i], values[i] );
                }
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * @see AttributeMap3#copy()
     */
    public AttributeMap3 copy()
    {
        // The three field values are shared by reference. HashMap.clone gives a shallow copy, so
        // the other values are shared too.
        MetadataAttributes newMap = new MetadataAttributes();
        newMap.metadataCategory = metadataCategory;
        newMap.metadataName = metadataName;
        newMap.tagId = tagId;
        newMap.attributes3 = ( HashMap )attributes3.clone();
        return newMap;
    }

    /**
     * Return the attribute value corresponding to the input name.
     *
     * @param name  An object representing the key to a declared attribute.
     * @return Object, null if it is not a registered attribute.
     */
    public Object getAttribute( Object name )
    {
        // A null name, or a key that no map holds, gives null.
        Object retval = null;
        if ( name != null && name.equals( "metadataname" ) ) {
            retval = metadataName;
        } else if ( name != null && name.equals( "metadatacategory" ) ) {
            retval = metadataCategory;
        } else if ( name != null && name.equals( "tag_id" ) ) {
            retval = tagId;
        } else if(name != null){
            retval = super.getAttribute( name );
        }
        return retval;
    }

    /**
     * Return the size of this MetadataAttributes object by adding 3 for the key
     * elements and the size of the superclass by asking for the superclass's size.
     *
     * @return int
     * @see AttributeMap2#size()
     */
    public int size()
    {
        // Always counts 3 for the field-held keys, even when they are null.
        return 3 + super.size();
    }

    /**
     * Return an ordered enumeration of the set of keys for this map.
     *
     * @return java.util.Enumeration
     * @see AttributeNameEnumeration
     */
    public Enumeration getType()
    {
        // Keys are enumerated through AttributeNameEnumeration over this map.
        return new AttributeNameEnumeration( this );
    }
}
