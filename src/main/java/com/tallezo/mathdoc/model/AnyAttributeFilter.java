/*
 * Tests whether a model item has a value for any of its attribute accessors; a null item, a
 * missing attribute map or a refused read all count as no match.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

public final class AnyAttributeFilter extends NegatableCondition
{
    private AttributeAccessor[] filters = null;


    public AnyAttributeFilter(AttributeAccessor filter, boolean findMatches){
        super(findMatches);
        this.filters = new AttributeAccessor[]{filter};
    }


    public boolean matchesItem(ModelItem item)
    {
        boolean longMatch = false;
        if (item != null && filters != null && filters.length > 0) {
            try {
                AttributeMap3 map = item.getAttributes();
                if (map != null) {
                    for(int i=0; i<filters.length; i++){
                        // The first non-null value settles the match, so later accessors are
                        // skipped.
                        if (map.getAttribute(filters[i]) != null){
                            longMatch = true;
                            break;
                        }
                    }
                }
            } catch (NoReadAccessException ex) {
                // The error is shown and longMatch stays false.
                ErrorDialog.show(ex);
            }
        }
        return longMatch;
    }
}
