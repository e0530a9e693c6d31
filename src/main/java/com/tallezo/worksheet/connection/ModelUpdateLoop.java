/*
 * A background loop tries every 200 ms to take the worksheet's write lock and flush buffered
 * output. It flushes only when the output ends in a newline or no segment is open, so a partly
 * written line stays buffered. Access errors are shown and the loop keeps going. The lock is
 * released in a finally block, so a failed flush cannot leave the worksheet locked.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;

/**
 * Periodically flushes pending output into the worksheet while holding its write lock,
 * until the writer is disposed.
 */
public class ModelUpdateLoop implements Runnable {
    final WorksheetOutputWriter model;

    protected ModelUpdateLoop(WorksheetOutputWriter worksheetModel) {
        model = worksheetModel;
    }

    public void run() {
        try {
            while (!model.disposed) {
                // If the lock cannot be taken, this pass skips the flush and tries again after the
                // sleep.
                if (ModelLockManager.acquireWrite(model.worksheet, true)) {
                    try {
                        if (model.trailingNewline || model.currentSegment == null) {
                            model.flushPending();
                        }
                    } catch (NoReadAccessException ex) {
                        ErrorDialog.show(ex);
                    } catch (NoWriteAccessException ex) {
                        ErrorDialog.show(ex);
                    } catch (NoUpdateAccessException ex) {
                        ErrorDialog.show(ex);
                    } catch (NullPointerException ex) {
                        ErrorDialog.show(ex);
                    } finally {
                        ModelLockManager.releaseWrite(model.worksheet);
                    }
                }
                // An interrupt during the sleep ends the loop through the outer catch, which only
                // prints the stack trace.
                Thread.sleep(200);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
