/*
 * Notified of each newly created item before an insert command places it.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.model.ModelItem;

public interface InsertListener {
    public void onInsert(ModelItem newItem);
}
