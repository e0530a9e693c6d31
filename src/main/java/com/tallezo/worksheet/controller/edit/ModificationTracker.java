/*
 * Records whether any OUTPUT item has had its visibility set, so isUnmodified stays true until the
 * first such call.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.VisibilityHandler;
import com.tallezo.worksheet.attributes.ElementType;

public class ModificationTracker implements VisibilityHandler {

    private boolean modified = false;

    protected ModificationTracker() {
        modified = false;
    }

    protected boolean isUnmodified() {
        return !modified;
    }

    public void setVisible(ModelItem mi, boolean visible) {
        // The flag is sticky: the visible argument is ignored, and once an OUTPUT item has been
        // seen the tracker stays modified.
        modified |= mi.getType() == ElementType.OUTPUT;
    }
}
