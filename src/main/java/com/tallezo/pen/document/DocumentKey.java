package com.tallezo.pen.document;

import java.io.File;

/**
 * Provides a handle for an opened document.
 */
public class DocumentKey {

    private String name = null;
    private String path = null;
    
    /**
     * The default contructor.
     * 
     * @param f the file this document is associated with.
     */
    public DocumentKey(File f) {
        // The path is stored absolute, so relative and absolute forms of one file give equal keys.
        name = f.getName();
        path = f.getAbsolutePath();
    }

    /**
     * Constructor for an untitled document.
     * 
     * @param name the name to associate with the document.
     */
    public DocumentKey(String name) {
        // Path stays null, so an untitled key never equals a file key with the same name.
        this.name = name;
    }
    
    /**
     * Accessor to get the path of the file.  Will return null for
     * untitled documents.
     *
     * @return the absolute path of the file represented.
     */
    public String getPath() {
        return path;
    }
    
    /**
     * Accessor to get the name of the file.
     * 
     * @return the name of the file (short).
     */
    public String getName() {
        return name;
    }
    
    /**
     * Name-based hash code.
     */
    public int hashCode() {
        // Consistent with equals because equal keys have equal names; a null name makes this
        // throw.
        return name.hashCode();
    }
    
    /**
     * Two nulls count as equal; exactly one null counts as unequal.
     */
    private boolean stringsEqual(String s1, String s2) {
        if (s1 == null || s2 == null) {
            return (s1 == null) && (s2 == null);
        }
        return s1.equals(s2);
    }
    
    /**
     * Checks to see if this is equivalent to another
     * DocumentKey.  Two DocumentKeys are equivalent
     * if their names are equivalent, and their paths
     * (which could be null) are equivalent.
     * 
     * @param obj the object to compare.
     */
    public boolean equals(Object obj) {
        boolean result = false;
        String filePath = null;
        String fileName = null;
        
        if (obj instanceof DocumentKey) {
            fileName = ((DocumentKey)obj).name;
            filePath = ((DocumentKey)obj).path;
            result = stringsEqual(name, fileName) && stringsEqual(path, filePath);
        }
        return result;
    }
    
}
