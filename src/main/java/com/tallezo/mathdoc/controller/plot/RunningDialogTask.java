/*
 * Applies a plot dialog command to its model while holding the model's write lock and then its
 * update lock. On the first run it marks the command finished. On later runs it first undoes the
 * previous application, so each run replaces the last one in the undo history rather than adding
 * to it. Lock and access errors are shown in an error dialog.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;

class RunningDialogTask implements Runnable {

    /**
     * Parent command.
     */
    final PlotRunningDialogCommand command;

    /**
     * Constructs a Runnable object for the specified command.
     *
     * @param command the PlotRunningDialogCommand for which this runnable will operate
     */
    RunningDialogTask(PlotRunningDialogCommand command) {
        this.command = command;
    }

    public void run() {
        if (ModelLockManager.acquireWrite(command.model, true)) {
            try {
                // If the update lock is not granted, nothing is applied, but the write lock is
                // still released below.
                if (ModelLockManager.acquireUpdate(command.model, true)) {
                    MathDocument doc = command.model.getDocument();
                    EditHistory history = doc.getUndoManager();
                    try {
                        // undo the previous run before applying again
                        if (command.finished) {
                            history.undo();
                            history.discardRedo();
                        }
                        else {
                            command.finished = true;
                        }
                        command.applyToModel(command.model);
                        doc.setText(command.getCachedProperty(5));
                    } catch (NoReadAccessException readEx) {
                        ErrorDialog.show(readEx);
                    } catch (NoUpdateAccessException updateEx) {
                        ErrorDialog.show(updateEx);
                    } finally {
                        // The update lock is released before the write lock, the reverse of the
                        // order in which they were taken.
                        ModelLockManager.releaseUpdate(command.model);
                    }
                }
            } catch (NoWriteAccessException writeEx) {
                ErrorDialog.show(writeEx);
            } finally {
                ModelLockManager.releaseWrite(command.model);
            }
        }

    }

}
