package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.WmiConsoleLog;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * WmiAbstractArrayAttributeSet is a base class that knows how to at least partially
 * implement a caching AttributeSet.
 * 
 */
public abstract class WmiAbstractArrayAttributeSet implements WmiAttributeSet, Cloneable
{
    ////////////////////////////////////////////////////////////////
    //
    // Internal helper classes
    //
    ////////////////////////////////////////////////////////////////
    /**
     * indirectly extend a set of keys by extending the given keys with the set 
     * passed in.
     * 
     * @param keySet -- base key set
     * @param extensions -- extension key set
     * @return WmiAttributeKey[] -- result of the extension operation: {keySet}+{extensions}.
     */
    protected static WmiAttributeKey[] createExtendedKeySet( WmiAttributeKey[] keySet, WmiAttributeKey[] extensions )
    {
        // Base keys come first, then the extensions, and duplicates are kept. For example, 3 base
        // keys and 2 extensions give a 5-element array with the extensions at indices 3 and 4.
        WmiAttributeKey[] merge = new WmiAttributeKey[keySet.length + extensions.length];
        System.arraycopy(keySet, 0, merge, 0, keySet.length);
        System.arraycopy(extensions, 0, merge, keySet.length, extensions.length);
        return merge;
    }
    
    /**
     * A simple ADT for enumerating the keys of an array-based attributeSet
     * 
     */
    public class WmiArrayAttributeEnumeration implements Enumeration<WmiAttributeKey>
    {
        private int index = 0;
        WmiAttributeKey[] keys;
        
        WmiArrayAttributeEnumeration()
        {
            // The key array is read once, when the enumeration is created, so later changes to
            // getKeys() are not seen.
            this.keys = getKeys(); // save a trip through the loop
        }
        
        public boolean hasMoreElements()
        {
            // A null key array enumerates as empty.
            return this.keys != null && this.index < this.keys.length;
        }

        public WmiAttributeKey nextElement()
        {
            // Calling past the end throws ArrayIndexOutOfBoundsException, so check hasMoreElements
            // first.
            return this.keys[this.index++];
        }
    }
    
    ////////////////////////////////////////////////////////////////
    //
    // Client interface
    //
    ////////////////////////////////////////////////////////////////
    
    /**
     * defines and returns a cache to be used for sharing like-attributeSets
     * @return something that maps a set of attributes to itself
     */
    abstract public HashMap<WmiAttributeSet,WmiAttributeSet> getCache();
    
    /**
     * Pack the invoking attributeSet; the result should be a (possibly new) attribute set that
     * is equivalent to the invoked.
     * @return finalized attributeSet
     */
    public WmiAbstractArrayAttributeSet pack()
    {
        WmiAbstractArrayAttributeSet packed = null;
        HashMap<WmiAttributeSet,WmiAttributeSet> cache = this.getCache();
        if( cache != null )
        {
            // Lookup uses this set's equals and hashCode, so an equal set that is already cached
            // is returned in place of this one. Once this set is stored as a cache key, changing
            // its attributes would leave it filed under a stale hash.
            packed = (WmiAbstractArrayAttributeSet)cache.get(this);
            if( packed == null )
            {
                /* placing the key-value pair in the cache so that the next identical
                   key will return me
                 */
                cache.put(this,this);
            }
        }
        // With no cache, or when nothing equal was cached, the invoking set itself is returned.
        return packed == null ? this : packed;
    }
    
    // WmiAttributeSet interface implementation
    //
    
    /**
     * Sets the attribute to the given value. If the key does not exist, 
     * nothing is set.
     * 
     * @param name the name of the <code>WmiAttributeKey</code>
     * @param value the value for the <code>WmiAttributeKey</code>
     * 
     */
    public void addAttribute( Object name, Object value )
    {
        // Key objects are applied directly, without checking that they belong to this set. Any
        // other non-null name is resolved by its string form, and unknown names are ignored.
        if( !(name instanceof WmiAttributeKey) )
        {
            if( name != null )
            {
                WmiAttributeKey key = this.locateKey(name);
                if( key != null )
                {
                    key.setValue(this,value);
                }
            }
        }
        else
        {
            ((WmiAttributeKey)name).setValue(this,value);
        }
    }
    
    /**
     * Takes an array of attribute names and an array of attribute
     * values and adds each one to the set.
     *  
     * @param names the array of attribute names to add
     * @param values the array of attributes to add
     */
    public void addAttributes( Object[] names, Object[] values )
    {
        // If either array is null or the lengths differ, nothing is added at all, not even the
        // matching prefix.
        if( names != null && values != null && names.length == values.length )
        {
            for( int i = 0; i < names.length; i++ )
            {
                this.addAttribute(names[ i ], values[ i ]);
            }
        }
    }

    /**
     * Takes one WmiAttributeSet and merges this set of attributes with the
     * current set of attributes.
     * 
     * @param attributes the <code>WmiAttributeSet</code> to add
     */
    public void addAttributes( WmiAttributeSet attributes )
    {
        if( attributes != null )
        {
            Enumeration<?> zeKeys = attributes.getAttributeNames();
            if( zeKeys == null )
            {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, WmiAbstractArrayAttributeSet.class, "invalid argument to add attributes: received null enumeration");
                return;
            }
            while( zeKeys.hasMoreElements() )
            {
                Object element = zeKeys.nextElement();
                // A key from the source set is matched here by attribute name. Its value is read
                // from the source with the source's own key.
                if( element instanceof WmiAttributeKey )
                {
                    WmiAttributeKey attributeKey = (WmiAttributeKey)element;
                    WmiAttributeKey fieldKey = this.locateKey(element.toString());
                    if( fieldKey != null )
                    {
                        fieldKey.setValue(this, attributeKey.getValue(attributes));
                    }
                }
                else
                {
                    // Other names are resolved to this set's key, which is then passed to the
                    // source's getAttribute.
                    WmiAttributeKey key = this.locateKey(element);
                    if( key != null )
                    {
                        key.setValue(this, attributes.getAttribute(key));
                    }
                }
            }
        }
    }

    /**
     * Create a new set of attributes that is a copy of these attributes.
     * 
     * @return the <code>WmiAttributeSet</code> that is copy of this set.
     */
    public WmiAttributeSet copyAttributes()
    {
        WmiAttributeSet copy = null;
        
        try
        {
            // Returns null if cloning is not supported.
            copy = (WmiAttributeSet)this.clone();
        }
        catch( CloneNotSupportedException e )
        {
            WmiErrorLog.log(e);
        }
        
        return copy;
    }

    /**
     * Returns the value of the named attribute.
     * @param name the object representing the attribute to obtain
     * @return the value of the attribute corresponding to the 
     * supplied <code>name</code>, or null if there is no such key
     * 
     */
    public Object getAttribute( Object name )
    {
        Object value = null;
        if( name != null )
        {
            WmiAttributeKey key = this.locateKey(name);
            if( key != null )
            {
                // A null result does not tell an unknown name from an attribute whose value is
                // null; use hasAttribute for that.
                value = key.getValue(this);
            }
        }
        return value;
    }

    /**
     * Query the <code>WmiAttributeSet</code> to find if it contains a 
     * special value with the given <code>name</code>.
     * 
     * @param name the name of the attribute to query
     * @return <code>true</code> if the <code>WmiAttributeSet</code> has an 
     * attribute called <code>name</code>, <code>false</code> 
     * otherwise.
     */
    public boolean hasAttribute( Object name )
    {
        // A null name gives false.
        return this.locateKey(name) != null;
    }
    
    /**
     * If possible, return the length of the attribute list.
     * 
     * @return the number of entries in the attribute list, or 0 if 
     * there are no keys.
     */
    public int getAttributeCount()
    {
        WmiAttributeKey[] keys = this.getKeys();
        return keys != null ? keys.length : 0;
    }

    /**
     * Return an <code>Enumeration</code> that gives you all the 
     * AttributeKeys in this set.
     * 
     * @return the <code>Enumeration</code> of <code>WmiAttributeKey</code>s
     * 
     */
    public Enumeration<WmiAttributeKey> getAttributeNames()
    {
        return new WmiArrayAttributeEnumeration();
    }
    
    // end of the WmiAttributeSet interface implementation
    
    abstract public WmiAttributeKey[] getKeys();
    
    abstract protected HashMap<String,WmiAttributeKey> getKeyMap();
    
    abstract protected void setKeyMap( HashMap<String,WmiAttributeKey> keyMap );
    
    /**
     * Names are matched by toString(), so a key object and its attribute name string find the same
     * key.
     */
    public WmiAttributeKey locateKey( Object name )
    {
        WmiAttributeKey key = null;
        
        HashMap<String,WmiAttributeKey> keyMap = this.getKeyMap();

        // Build up the key map, if necessary
        if( keyMap == null )
        {
            // The map is built once, on the first lookup, and kept through setKeyMap. getKeys()
            // must not return null at that point. If two keys share an attribute name, the later
            // one wins.
            keyMap = new HashMap<String,WmiAttributeKey>();
            WmiAttributeKey[] keys = this.getKeys();
            for( int i = 0; i < keys.length; i++ )
            {
                keyMap.put(keys[ i ].getAttributeName(), keys[ i ]);
            }
            this.setKeyMap(keyMap);
        }

        if( name != null )
        {
            key = keyMap.get(name.toString());
        }
        return key;
    }
}
