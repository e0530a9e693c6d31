package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.application.WorksheetPropertyListener;

/**
 * Redraws a data table when the worksheet reports a change of the given kind (10: the values
 * shown may have changed, as a table refresh reports).
 */
class TableRefreshListener implements WorksheetPropertyListener {

    final DataTableComponent table;
    private final int eventId;

    TableRefreshListener(DataTableComponent table, int eventId) {
        this.table = table;
        this.eventId = eventId;
    }

    /**
     * The table is queued for update in its document; nothing is done when the write lock is
     * refused or the table has no document.
     */
    public void worksheetPropertyChange(WorksheetPropertyEvent propertyEvent) {
        if (propertyEvent.getId() != eventId) {
            return;
        }
        MathDocument document = table.getDocument();
        if (document != null && ModelLockManager.acquireWrite(document, false)) {
            try {
                document.addPending(table);
                document.update(null);
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(document);
            }
        }
    }
}
