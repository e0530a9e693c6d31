/*
 * Runnable that, when run, fires a WorksheetPropertyEvent sourced from this runner through the
 * application singleton; the data table it was made for is held in a field.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;

class DeferredRunner implements Runnable {

    final DataTableComponent owner;

    DeferredRunner(DataTableComponent owner) {
        this.owner = owner;
    }

    public void run() {
        WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(this, 10));
    }

}
