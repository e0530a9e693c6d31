/*
 * Adds each PresentationWorksheet reported by a visibility traversal to a list supplied by the
 * caller, and ignores the visible flag. The results therefore appear directly in the caller's own
 * list.
 */
package com.tallezo.worksheet.controller.format;

import java.util.ArrayList;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.VisibilityHandler;
import com.tallezo.worksheet.attributes.PresentationWorksheet;

public class WorksheetElementCollector implements VisibilityHandler {

    private ArrayList items = null;

    protected WorksheetElementCollector(ArrayList l) {
        items = l;
    }

    public void setVisible(ModelItem item, boolean visible) {
        if (item instanceof PresentationWorksheet) {
            items.add(item);
        }
    }
}
