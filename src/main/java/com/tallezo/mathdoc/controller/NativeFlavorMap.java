/*
 * Answers every FlavorMap query with the same two flavors, plain text and Java file lists, keyed
 * by MIME type one way and by flavor the other.
 */
package com.tallezo.mathdoc.controller;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorMap;
import java.util.HashMap;
import java.util.Map;

public class NativeFlavorMap implements FlavorMap {

    protected NativeFlavorMap() {
    
    }

    /**
     * Ignores natives; each call builds a new two-entry map from MIME type to flavor.
     */
    public Map getFlavorsForNatives(String[] natives) {
    
        Map map = new HashMap(2);
        
        DataFlavor dataFlavor = DataFlavor.stringFlavor;
        map.put(dataFlavor.getMimeType(), dataFlavor);
        
        dataFlavor = DataFlavor.javaFileListFlavor;
        map.put(dataFlavor.getMimeType(), dataFlavor);
        
        return map;
    }

    /**
     * Ignores dataFlavors and returns the reverse mapping, flavor to MIME type.
     */
    public Map getNativesForFlavors(DataFlavor[] dataFlavors) {
            
        Map map = new HashMap(2);
        
        DataFlavor dataFlavor = DataFlavor.stringFlavor;
        map.put(DataFlavor.stringFlavor, dataFlavor.getMimeType());

        dataFlavor = DataFlavor.javaFileListFlavor;
        map.put(DataFlavor.javaFileListFlavor, dataFlavor.getMimeType());
        
        return map;
    }

}
