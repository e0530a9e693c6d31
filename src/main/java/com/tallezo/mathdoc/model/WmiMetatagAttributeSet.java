package com.tallezo.mathdoc.model;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Attribute set for the metatag wrapper model.  This stores the tag id
 * for the metatag.  It only stores this id and only exposes the id as
 * an attribute.
 */
public class WmiMetatagAttributeSet implements WmiAttributeSet {

    /** This attribute set only contains one attribute, the tag id. */
    private static final int ATTRIBUTE_COUNT = 1;

    /** This is the single attribute that can be stored in this set. */
    public static final String METATAG_ID = "tag_id"; //$NON-NLS-1$

    /**
     * Stores the tag id for this metatag attribute set.
     */
    protected Object tagId = null;


    /**
     * @param attribName The name of the attribute.  The only value supported is
     *                   tag_id.
     * @param value The tag id.  Null values are ignored.
     */
    public void addAttribute(Object attribName, Object value) {
        // A null value leaves any earlier tag id in place, so null cannot be used to clear it.
        if (value != null) {
            // Only support a single attribute, which is the tag_id.
            if (attribName.equals(METATAG_ID)) {
                // Any other attribute name is silently dropped, so copying from a richer set keeps
                // only the tag id.
                tagId = value;
            }
        }
    }


    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeSet#addAttributes(com.tallezo.mathdoc.model.WmiAttributeSet)
     */
    public void addAttributes(WmiAttributeSet source) {
        if (source != null) {
            Enumeration attributeNames = source.getAttributeNames();
            while (attributeNames.hasMoreElements()) {
                Object nextName = attributeNames.nextElement();
                Object value = source.getAttribute(nextName);
                // Each pair goes through addAttribute, so names other than tag_id and null values
                // are ignored here too.
                addAttribute(nextName, value);
            }
        }
    }


    /**
     * Adds each name/value pair.  Both arrays must be non-null and of equal length.
     * @param attribNames the attribute names
     * @param attribValues the attribute values
     */
    public void addAttributes(Object[] attribNames, Object[] attribValues) {
        if ((attribNames != null) && (attribValues != null)) {
            if (attribNames.length == attribValues.length) {
                for (int num = 0; num < attribNames.length; num++) {
                    addAttribute(attribNames[num], attribValues[num]);
                }
            } else {
                // The length check comes before the loop, so mismatched arrays store nothing.
                throw new IllegalArgumentException();
            }
        } else {
            // Null arrays are rejected rather than treated as empty.
            throw new IllegalArgumentException();
        }
    }


    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeSet#copyAttributes()
     */
    public WmiAttributeSet copyAttributes() {
        WmiMetatagAttributeSet attrCopy = new WmiMetatagAttributeSet();
        // The new set holds the same tag id reference as this one.
        attrCopy.tagId = this.tagId;
        
        return attrCopy;
    }


    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeSet#getAttribute(java.lang.Object)
     */
    public Object getAttribute(Object attribName) {
        Object value = null;
        
        if (attribName != null) {
            // This only supports a single attribute: the tag id.
            if (attribName.equals(METATAG_ID)) {
                value = this.tagId;
            }
        }
        
        return value;
    }


    /*
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeSet#getAttributeCount()
     */
    public int getAttributeCount() {
        // Always 1, even when no tag id is set, matching the enumeration that always yields tag_id
        // once.
        return ATTRIBUTE_COUNT;
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.WmiAttributeSet#getAttributeNames()
     */
    public Enumeration<String> getAttributeNames() {
        // A new enumeration per call, so each caller starts at the first name.
        return new WmiMetatagAttributeEnumeration();
    }
    
    
    /**
     * A special enumeration to hold the single attribute available for the
     * metatag attributes.
     */
    public static class WmiMetatagAttributeEnumeration implements
        Enumeration<String> {
        
        /** The current index in the enumeration. */
        private int index = 0;
        

        /*
         * (non-Javadoc)
         * @see java.util.Enumeration#hasMoreElements()
         */
        public boolean hasMoreElements() {
            // We only have one attribute, which is always METATAG_ID
            return index < ATTRIBUTE_COUNT;
        }


        /*
         * (non-Javadoc)
         * @see java.util.Enumeration#nextElement()
         */
        public String nextElement() throws NoSuchElementException {
            if (!hasMoreElements()) {
                throw new NoSuchElementException();
            }
            
            // The index only ever reaches 1, so tag_id is returned exactly once and the next call
            // throws.
            index++;
            return METATAG_ID;
        }
        
    }
}
