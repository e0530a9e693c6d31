/*
 * Stores attributes in a hash map keyed by the string form of each key, so keys whose toString
 * values match share one entry. Every write path, including updateAttributes, setAttributes and
 * copy, goes through hasSameValue, where a null value removes the entry instead of storing it.
 */
package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.HashMap;

public class AttributeMap2 implements ModelNode
{
    /**
     * Keys are the toString of the caller's key, and the methods here never store a null value.
     */
    protected HashMap attributes3;


    public AttributeMap2()
    {
        this.attributes3 = new HashMap();
    }


    /**
     * A null key is ignored. Example: key Integer 5 with value "x", then key "5" with null, leaves
     * no entry, since both keys map to "5".
     */
    public void hasSameValue( Object attribute_key, Object attribute_value )
    {
        if ( attribute_key != null )
        {
            if ( attribute_value != null )
            {
                this.attributes3.put( attribute_key.toString(), attribute_value );
            }
            else
            {
                this.attributes3.remove( attribute_key.toString() );
            }
        }
    }


    /**
     * Walks the source's keys; a key whose source value is null is removed here rather than
     * copied. A null source changes nothing.
     */
    public void updateAttributes( AttributeMap3 Attributes )
    {
        if ( Attributes != null )
        {
            Enumeration keys = Attributes.keys();
            while ( keys.hasMoreElements() )
            {
                Object key = keys.nextElement();
                Object value = Attributes.getAttribute( key );

                this.hasSameValue( key, value );
            }
        }
    }


    /**
     * The length check comes before any write, so a mismatch leaves the map unchanged. Pairs go by
     * index: keys {a, b} with values {1, null} store a and remove b.
     */
    public void setAttributes( Object[] attribute_keys,
                               Object[] attribute_values )
    {
        if ( ( attribute_keys == null ) || ( attribute_values == null ) )
        {
            throw new IllegalArgumentException();
        }

        if ( attribute_keys.length == attribute_values.length )
        {
            for ( int i = 0; i < attribute_keys.length; i++ )
            {
                this.hasSameValue( attribute_keys[i], attribute_values[i] );
            }
        }
        else
        {
            throw new IllegalArgumentException();
        }
    }


    /**
     * The new map holds the same value objects as this one, not copies of them.
     */
    public AttributeMap3 copy()
    {
        AttributeMap2 attributes = new AttributeMap2();
        attributes.updateAttributes( this );
        return attributes;
    }


    public Object getAttribute( Object key )
    {
        Object value = null;
        if ( key != null )
        {
            value = this.attributes3.get( key.toString() );
        }

        return value;
    }


    public int size()
    {
        return this.attributes3.size();
    }


    public Enumeration getType()
    {
        return new KeyEnumeration( this );
    }


    public void removeAttribute( Object key )
    {
        if ( key != null )
        {
            this.attributes3.remove( key.toString() );
        }
    }


    public void removeAttributes( Object[] keys )
    {
        if ( keys != null )
        {
            for ( int i = 0; i < keys.length; i++ )
            {
                this.removeAttribute( keys[i] );
            }
        }
    }

}
