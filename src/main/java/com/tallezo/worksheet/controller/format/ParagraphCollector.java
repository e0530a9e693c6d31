/*
 * Gathers each RowBox reported by a visibility traversal, whether it is visible or not, and
 * returns the boxes in the order they arrived.
 */
package com.tallezo.worksheet.controller.format;

import java.util.ArrayList;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.VisibilityHandler;

public class ParagraphCollector implements VisibilityHandler {

    private ArrayList items = null;

    protected ParagraphCollector() {
        this.items = new ArrayList();
    }

    public void setVisible(ModelItem item, boolean visible) {
        if (item instanceof RowBox) {
            this.items.add((RowBox) item);
        }
    }

    public RowBox[] getItems() {
        // Each call returns a newly built array, so callers can change it without changing the
        // collector.
        return (RowBox[]) this.items.toArray(new RowBox[this.items.size()]);
    }
}
