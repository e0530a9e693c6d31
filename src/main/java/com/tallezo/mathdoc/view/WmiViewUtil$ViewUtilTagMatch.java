/*
 * Match condition for the view tree searches that accepts a view, other than the search's origin,
 * whose model has the given element type.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.SearchAlgorithms;

class WmiViewUtil$ViewUtilTagMatch implements SearchAlgorithms.MatchCondition {

    private WmiView origin = null;
    private ElementType tag = null;

    WmiViewUtil$ViewUtilTagMatch(WmiView origin, ElementType tag) {
        this.origin = origin;
        this.tag = tag;
    }

    public boolean matchesCondition(Object obj) {
        // Rejecting the origin keeps a search rooted at it from returning the root itself.
        if (obj == this.origin) {
            return false;
        }

        WmiView view = (WmiView)obj;
        ModelItem model = view.getModel();
        boolean result = false;
        // A view with no model never matches.
        if (model != null) {
            result = model.getType() == this.tag;
        }

        return result;
    }
}
