package com.tallezo.mathdoc.model;

import java.util.Set;

/**
 * A metatag or metatag category as the metadata dialogs and exporters see it: an id and a set of
 * named attribute values. PropertyMap is the one the documents keep.
 */
public interface WmiMetadataContainer {

    /**
     * Both null and an empty string become "&lt;default&gt;", as attribute names and values are
     * stored.
     */
    public static String getMetadataSafeString(String value) {
        return PropertyMap.orDefault(value);
    }

    /**
     * @return the id of the tag or category
     */
    public String getId();

    /**
     * @return the names of the attributes (the live set)
     */
    public Set getAttributeKeySet();

    public String getAttribute(String key);

    public void removeAllAttributes();

    /**
     * Adds the attribute unless its name is there already.
     * 
     * @return true if it was added
     */
    public boolean addAttribute(String key, String value);

    /**
     * Replaces the value of an attribute that is there already.
     * 
     * @return true if it was there
     */
    public boolean changeAttribute(String key, String value);
}
