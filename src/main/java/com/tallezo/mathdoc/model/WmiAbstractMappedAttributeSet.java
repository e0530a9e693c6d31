package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.awt.Color;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Map;

/**
 * This abstract class implements the basic functions of a set of 
 * attributes.  Primarily, the add and get methods.
 * The class maps attribute keys to mapper objects that allow 
 * abstract storage and retrieval of attribute values.  This
 * allows a regular typed structure for cases where
 * attribute sets have specific constraints on what type of
 * values they can contain.
 * 
 */
public abstract class WmiAbstractMappedAttributeSet implements WmiAttributeSet {

    /**
     * This method adds an attribute and it's value to the attribute
     * set. If the key is an existing attribute, it's value is updated
     * to the new value provided.
     * 
     * @param key The key representing the attribute to be added
     * @param value The new value of the attribute being added
     */
    public void addAttribute(Object key, Object value) {
        // Keys not found in the mapper map are silently ignored, and a null map makes the whole
        // set read-only and empty.
        Map attributeMapperMap = getAttributeMapperMap();
        
        if (attributeMapperMap != null) {
            WmiAttributeMapper attributeMapper = (WmiAttributeMapper)attributeMapperMap.get(key);
            
            if (attributeMapper != null) {
                // We've found the attribute mapper for the key.  Add
                // the attribute
                attributeMapper.addAttribute(this, value);
            }
            else if (key != null && !(key instanceof String)) {
                // The map is keyed by attribute name, so a non-String key such as an attribute key
                // object can still match through its toString(), which for WmiBooleanAttributeKey
                // is its name.
                attributeMapper = (WmiAttributeMapper) attributeMapperMap.get(key.toString());
            
                if (attributeMapper != null) {
                    // We've found the attribute mapper for the key.  Add
                    // the attribute
                    attributeMapper.addAttribute(this, value);
                }
            }
        }
    }

    /**
     * This method adds a collection of attributes in the form of an
     * attribute set to this attribute set.
     * 
     * @param attributes The attribute set to be added to this attribute
     * set
     */
    public void addAttributes(WmiAttributeSet attributes) {
    	// A null source set is a no-op. Each name is copied through addAttribute, so names this
    	// set has no mapper for are dropped.
    	if(attributes != null) {
	        Enumeration enumeration = attributes.getAttributeNames();
	        
	        while (enumeration.hasMoreElements()) {
	            Object key = enumeration.nextElement();
	            
	            this.addAttribute(key, attributes.getAttribute(key));
	        }
    	}
    }

    /**
     * This method accepts an array of keys and an array of their
     * respective values.  All keys and values are then added to the
     * attribute set.
     * 
     * @param keys The attribute keys.
     * @param values The attribute values, one for each key.
     */
    public void addAttributes(Object[] keys, Object[] values) {
        // Both checks run before any key is added, so a bad call never leaves the set partly
        // updated.
        if (keys == null || values == null) {
            throw new IllegalArgumentException();
        }
        
        if (keys.length != values.length) {
            throw new IllegalArgumentException();
        }
        
        for (int i = 0; i < keys.length; i++) {
            this.addAttribute(keys[i], values[i]);        
        }
    }

    /**
     * The method returns the value of the requested attribute 
     * 
     * @param key The attribute key that the will be returned
     * 
     * @return The value of the attribute whose name is the supplied
     * argument.
     */
    public Object getAttribute(Object key) {
        Object value = null;
        Map attributeMapperMap = getAttributeMapperMap();
        
        if (attributeMapperMap != null) {
            // Unlike addAttribute there is no toString() fallback here, so a non-String key finds
            // a value only if the map holds that exact key. An unknown key gives null.
            WmiAttributeMapper attributeMapper = (WmiAttributeMapper) attributeMapperMap.get(key);
            
            if (attributeMapper != null) {
                // We've found the attribute mapper for the key.  Get the
                // attribute
                value = attributeMapper.getAttribute(this);
            }
        }
        
        return value;
    }

    /**
     * Maps attribute name to the mapper that converts and stores its value. Returning null makes
     * add a no-op and get always return null.
     */
    protected abstract Map<String, WmiAttributeMapper> getAttributeMapperMap();

    /**
     * Converts an incoming value to the attribute's type and stores it in the given set, and reads
     * it back as an object.
     */
    protected interface WmiAttributeMapper {
        
        public void addAttribute(WmiAttributeSet attributes, Object value);
        
        public Object getAttribute(WmiAttributeSet attributeSet);
        
    }

    protected static abstract class WmiIntAttributeMapper implements WmiAttributeMapper {

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAbstractMappedAttributeSet.WmiAttributeMapper#addAttribute(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.Object)
         */
        public void addAttribute(WmiAttributeSet attributeSet, Object value) {
            // Null or unparseable input stores 0 rather than leaving the old value.
            int intValue = 0;
            
            if (value instanceof Integer) {
                intValue = ((Integer) value).intValue();
            }
            else if (value != null) {
                try {
                    intValue = Integer.parseInt(value.toString());
                }
                catch (NumberFormatException nfe) {
                    // Try to parse via a float
                    try {
                        // The float fallback rounds up, e.g. "2.1" becomes 3 and "-2.7" becomes
                        // -2. "3000000000" fails parseInt, so its float cast clamps to
                        // Integer.MAX_VALUE.
                        Float floatValue = new Float(value.toString());
                        intValue = (int) Math.ceil(floatValue.floatValue());
                    } catch (NumberFormatException e) {
                        WmiErrorLog.log(e);
                    }
                }
            }
            
            this.store(attributeSet, intValue);
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAbstractMappedAttributeSet.WmiAttributeMapper#getAttribute(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public Object getAttribute(WmiAttributeSet attributeSet) {
            return new Integer(fetch(attributeSet));
        }
     
        public abstract int fetch(WmiAttributeSet attributeSet);
        
        public abstract void store(WmiAttributeSet attributeSet, int value);
    }

    protected static abstract class WmiDoubleAttributeMapper implements WmiAttributeMapper {

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAbstractMappedAttributeSet.WmiAttributeMapper#addAttribute(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.Object)
         */
        public void addAttribute(WmiAttributeSet attributeSet, Object value) {
            // Null or unparseable input stores 0.0. Double.parseDouble also accepts forms such as
            // "NaN" and "Infinity".
            double doubleValue = 0;
            
            if (value instanceof Double) {
                doubleValue = ((Double) value).doubleValue();
            }
            else if (value != null) {
                try {
                    doubleValue = Double.parseDouble(value.toString());
                }
                catch (NumberFormatException nfe) {
                    WmiErrorLog.log(nfe);
                }
            }
            
            this.store(attributeSet, doubleValue);
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAbstractMappedAttributeSet.WmiAttributeMapper#getAttribute(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public Object getAttribute(WmiAttributeSet attributeSet) {
           return new Double(this.fetch(attributeSet));
        }
        
        public abstract double fetch(WmiAttributeSet attributeSet);
        
        public abstract void store(WmiAttributeSet attributeSet, double value);
    }

    protected static abstract class WmiStringAttributeMapper implements WmiAttributeMapper {

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAbstractMappedAttributeSet.WmiAttributeMapper#addAttribute(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.Object)
         */
        public void addAttribute(WmiAttributeSet attributeSet,Object value) {
            // A null value leaves the stored string unchanged.
            if (value != null) {
                this.store(attributeSet, value.toString());
            }
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAbstractMappedAttributeSet.WmiAttributeMapper#getAttribute(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public Object getAttribute(WmiAttributeSet attributeSet) {
            return this.fetch(attributeSet);
        }
        
        public abstract String fetch(WmiAttributeSet attributeSet);
        
        public abstract void store(WmiAttributeSet attributeSet, String value);
    }
 
    protected static abstract class WmiStringBoolAttributeMapper extends WmiStringAttributeMapper {
        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAbstractMappedAttributeSet.WmiAttributeMapper#addAttribute(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.Object)
         */
        public void addAttribute(WmiAttributeSet attributeSet,Object value) {
            // Only "true" and "false" are stored, normalised to lower case, e.g. "TRUE" becomes
            // "true". Anything else, such as "1" or "yes", is dropped and the old value kept.
            String stringValue = null;
            
            if (value instanceof Boolean) {
                stringValue = ((Boolean) value).toString();
            }
            else if (value != null) {
                String text = value.toString();
                
                // Only "true" or "false" (in any case) are accepted
                if (text.equalsIgnoreCase(Boolean.TRUE.toString()) || text.equalsIgnoreCase(Boolean.FALSE.toString())) {
                    stringValue = text.toLowerCase();
                }
            }
            
            if (stringValue != null) {
                this.store(attributeSet, stringValue);
            }
        }
    }


    protected static abstract class WmiDagAttributeMapper implements WmiAttributeMapper {

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAbstractMappedAttributeSet.WmiAttributeMapper#addAttribute(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.Object)
         */
        public void addAttribute(WmiAttributeSet attributeSet,Object value) {
            // A value that fails to parse as a Dag is logged and nothing is stored. Strings are
            // turned into bytes with the platform default charset.
            Dag dag = null;
            
            if (value instanceof byte[]) {
                try {
                    dag = DagBuilder.createDag((byte[]) value);
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                }
            }
            else if (value instanceof Dag) {
                dag = (Dag) value;
            }
            else if (value != null) {
                String stringValue = value.toString();
                
                try {
                    dag = DagBuilder.createDag(stringValue.getBytes());
                } catch (IOException e) {
                    WmiErrorLog.log(e);
                }
            }
            
            if (dag != null) {
                this.store(attributeSet, dag);
            }
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAbstractMappedAttributeSet.WmiAttributeMapper#getAttribute(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public Object getAttribute(WmiAttributeSet attributeSet) {
            return this.fetch(attributeSet);
        }
        
        public abstract Dag fetch(WmiAttributeSet attributeSet);
        
        public abstract void store(WmiAttributeSet attributeSet, Dag value);
    
    }

    protected static abstract class WmiColorAttributeMapper implements WmiAttributeMapper {

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAbstractMappedAttributeSet.WmiAttributeMapper#addAttribute(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.Object)
         */
        public void addAttribute(WmiAttributeSet attributeSet, Object value) {
            // Any type other than Color, String or int[] is ignored and the old colour kept.
            Color colorValue = null;
            
            if (value instanceof Color) {
                colorValue = (Color)value;
            }
            else if (value instanceof String) {
                // Color(int) uses only the low 24 bits as RGB and makes the colour fully opaque.
                colorValue = new Color(WmiColorAttributeKey.createColorIndexFromRGBString((String)value));
            }
            else if (value instanceof int[]) {
                int[] rgbArray = (int[]) value;
                
                // Arrays of any length other than 3 are ignored. Components outside 0 to 255 make
                // the Color constructor throw IllegalArgumentException.
                if (rgbArray.length == 3) {
                    colorValue = new Color(rgbArray[0], rgbArray[1], rgbArray[2]);
                }
            }
            
            if (colorValue != null) {
                this.store(attributeSet, colorValue);
            }
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.WmiAbstractMappedAttributeSet.WmiAttributeMapper#getAttribute(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public Object getAttribute(WmiAttributeSet attributeSet) {
            return this.fetch(attributeSet);
        }
        
        public abstract Color fetch(WmiAttributeSet attributeSet);
        
        public abstract void store(WmiAttributeSet attributeSet, Color value);
    
    }

}
