package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.VisibilityHandler;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;

import java.util.Set;

/**
 * This class implements the VisibilityHandler interface in order to search for any elements in the
 * Model which have anything to do with Autoexecute Top regions.  All of these elements are gathered up into
 * a collection which is returned to the caller.
 */
public class SetCollectingListener implements VisibilityHandler {

    private Set collected = null;

    protected SetCollectingListener(Set collected) {
        this.collected = collected;
    }

    /**
     * The visible flag is ignored: every autoexecute-type item is added to the caller's set, and
     * repeats collapse under Set semantics.
     */
    public void setVisible(ModelItem item, boolean visible) {
        if (WmiWorksheetEditAutoexecute.isAutoexecuteType(item)) {
            this.collected.add(item);
        }
    }

}
