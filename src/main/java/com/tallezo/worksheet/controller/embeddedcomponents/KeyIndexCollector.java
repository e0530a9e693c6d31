/*
 * Walks document parts during a search and fills two maps that the caller passes in. Each embedded
 * component is stored under its id. For each id prefix, the map keeps the largest number found
 * right after that prefix. Parts that are not embedded components are skipped.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Search visitor that records embedded components by key and the highest
 * numeric key index found for each key prefix.
 */
class KeyIndexCollector implements WmiSearchVisitor {
    private HashMap elementsByKey = null;
    private HashMap maxIndexByPrefix = null;
    
    /**
     * The maps are kept by reference, not copied, so every visit changes the caller's own maps in
     * place.
     */
    public KeyIndexCollector(HashMap elementsByKey, HashMap maxIndexByPrefix) {
        this.elementsByKey = elementsByKey;
        this.maxIndexByPrefix = maxIndexByPrefix;
    }

    public int visitMatch(Object wmiMathDocumentPart) {
        if(wmiMathDocumentPart instanceof EmbeddedComponent) {
            EmbeddedComponent ec = (EmbeddedComponent) wmiMathDocumentPart;
            try {
                String key = ec.getId();
                // add to key table
                if(key != null) {
                    // If an id appears twice, the later component replaces the earlier one under
                    // that key.
                    elementsByKey.put(key, ec);
                    // record index by prefix
                    Pattern p = Pattern.compile("[0-9]+");
                    Matcher m = p.matcher(key);
                    
                    int keyIndex = 0;
                    String prefix = "";
                    int prefixEnd = 0;
                    if( m.find() ) {
                        prefix = key.substring(0, m.start());
                        try {
                            keyIndex = Integer.parseInt( key.substring(m.start(), m.end() ) );
                        } catch (NumberFormatException nfe) {
                            // index too large for an int: keep the component, record no index
                            return 0;
                        }
                    }

                    // The stored value only ever goes up. After "Button12", visiting "Button3"
                    // leaves 12 in place.
                    if ( null != this.maxIndexByPrefix.get(prefix) ) {
                        if ( keyIndex > ((Integer)this.maxIndexByPrefix.get(prefix)).intValue() ) {
                            this.maxIndexByPrefix.put(prefix, new Integer(keyIndex) );
                        }
                    } else {
                        this.maxIndexByPrefix.put(prefix, new Integer(keyIndex) );
                    }

                }
            }
            catch (NoReadAccessException e) {
                // If the id cannot be read, an error dialog is shown and this component is left
                // out of both maps.
                ErrorDialog.show(e);
            }
        }
        // The result is 0 for every part visited.
        return 0;
    }
}
