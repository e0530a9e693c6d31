/*
 * Caches rendered brackets per font, with one array slot for each integer index, which in this
 * package is the bracket height. Both methods synchronize on the cache, and a lookup for an
 * unknown font or an index past the slot array returns null.
 */
package com.tallezo.mathdoc.view.math.renderers;

import java.awt.Font;
import java.util.HashMap;

public class WmiBracketRenderer$BracketCache {
    
    private HashMap brackets = new HashMap();
    
    public synchronized WmiBracketRenderer$RenderedBracket getBracket(Font font, int index) {
        WmiBracketRenderer$RenderedBracket result = null;
        
        WmiBracketRenderer$RenderedBracket[] cacheSlot = (WmiBracketRenderer$RenderedBracket[]) brackets.get(font);
        if (cacheSlot != null) {
            if (index < cacheSlot.length) {
                result = cacheSlot[index];
            }
        }
        return result;
    }
    
    public synchronized void setBracket(Font font, int index, WmiBracketRenderer$RenderedBracket bracket) {
        WmiBracketRenderer$RenderedBracket[] cacheSlot = (WmiBracketRenderer$RenderedBracket[]) brackets.get(font);
        
        if (cacheSlot == null || cacheSlot.length <= index) {
            // The slot array grows to twice the index, or to 2 for index 0, and copies the old
            // entries across. For example, storing index 5 in an empty slot makes an array of
            // length 10, and a later index 12 grows it to 24.
            WmiBracketRenderer$RenderedBracket[] newCacheSlot = new WmiBracketRenderer$RenderedBracket[index == 0 ? 2 : index * 2];
            if (cacheSlot != null) {
                System.arraycopy(cacheSlot, 0, newCacheSlot, 0, cacheSlot.length);
            }
            cacheSlot = newCacheSlot;
        }
        
        cacheSlot[index] = bracket;
        
        brackets.put(font, cacheSlot);
    }
}
