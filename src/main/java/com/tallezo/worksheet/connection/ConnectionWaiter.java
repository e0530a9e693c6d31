/*
 * Waits on a background thread for the worksheet's kernel to become ready, then either runs the
 * owner's pending evaluations or reports a timeout. It polls for 2 seconds, then shows a progress
 * dialog and polls up to 28 more seconds. After that it switches through each other connection
 * type, resubmits the worksheet, and gives each type 10 seconds, saving the first one that works
 * to preferences. The owner's startupPending flag is shared with other threads and is updated
 * under the owner's lock.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientError;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.MapleServerLauncher;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.application.WorksheetApplication;

import javax.swing.SwingUtilities;

class ConnectionWaiter implements Runnable {
    final WorksheetConnection owner;

    /**
     * Null until the first 2-second wait fails, so only the slower paths show and later close a
     * dialog.
     */
    TimeoutDialog timeoutWindow;

    ConnectionWaiter(WorksheetConnection connection) {
        owner = connection;
    }

    /**
     * Polls once a second, for up to the given number of milliseconds, until the kernel is ready.
     */
    private boolean waitForModel(long timeout) throws InterruptedException {
        boolean ready = false;
        synchronized (this) {
            // Counts elapsed time in 1000 ms steps rather than reading a clock, so a timeout of
            // 2000 allows at most two checks.
            long now = 0;
            while (now < timeout) {
                // Waiting on this object's monitor lets the thread wake early if notified; an
                // interrupt here ends the whole wait through run's InterruptedException handler.
                wait(1000);
                // Failing to get the write lock is treated as a disposed model, which makes run
                // skip the timeout message.
                if (ModelLockManager.acquireWrite(owner.worksheet, true)) {
                    boolean locked = true;
                    ModelLockManager.releaseWrite(owner.worksheet);
                    if (locked) {
                        synchronized (owner) {
                            // Readiness is read and startupPending is set together under the
                            // owner's lock, so other threads never see one without the other.
                            ready = owner.worksheet.isKernelReady();
                            owner.startupPending = !ready;
                        }

                        if (ready) {
                            break;
                        }
                    }
                } else {
                    throw new IllegalStateException("model is disposed");
                }
                now += 1000;
                if (timeoutWindow != null) {
                    timeoutWindow.advanceProgress();
                }
            }
            return ready;
        }
    }

    public void run() {
        boolean ready = false;
        boolean reportTimeout = true;

        // Remembered so the retry loop stops once the cycle of types wraps back to where it began,
        // for example 2 + 28 + 10 + 10 = 50 seconds in the worst case with three types.
        int initialConnectionType = MapleServerLauncher.getConnectionType();
        try {
            ready = waitForModel(2000);
            if (!ready) {
                // Puts up a "trying to connect" dialog
                timeoutWindow = new TimeoutDialog(owner, Thread.currentThread());
                SwingUtilities.invokeLater(new DialogShower(this));
                ready = waitForModel(28000);
            }

            if (!ready) {
                // give all connection types 10 sec each to work
                int candidateConnection = MapleServerLauncher.nextConnectionType(initialConnectionType);
                try {
                    for (; candidateConnection != initialConnectionType; candidateConnection =
                            MapleServerLauncher.nextConnectionType(candidateConnection)) {
                        try {
                            // Each candidate is made current before the worksheet is resubmitted,
                            // so the kernel task starts over that connection.
                            MapleServerLauncher.setConnectionType(candidateConnection);
                            KernelRegistry.getInstance().submitTask(owner.worksheet,
                                    WorksheetApplication.getInstance().isRemoteKernelActive());
                            ready = waitForModel(10000);
                            if (ready) {
                                // The working type is saved so it becomes the stored
                                // ConnectionType option.
                                WorksheetApplication.getInstance().getPreferences().putValue("Options",
                                        "ConnectionType", Integer.toString(candidateConnection), true);
                                break;
                            }
                            // Thread.interrupted also clears the flag; a pending interrupt becomes
                            // an InterruptedException and stops trying further types.
                            if (Thread.interrupted()) {
                                throw new InterruptedException();
                            }
                        } catch (ClientError e) {
                            // try next connectionType type
                        }
                    }
                } finally {
                    MapleServerLauncher.nextConnectionType(candidateConnection);
                }
            }
        } catch (InterruptedException ex) {
            // An interrupt leaves startup pending and still shows the timeout message, because
            // reportTimeout stays true.
            owner.startupPending = true;
            ready = false;
        } catch (IllegalStateException ex) // thrown from waitForModel
        {
            reportTimeout = false;
        }

        final boolean pendingReady = ready;

        if (timeoutWindow != null) {
            // The dialog is updated on the Swing event thread, since this method runs on the
            // waiting thread.
            SwingUtilities.invokeLater(new VisibilityUpdateTask(this, pendingReady));
        }

        if (pendingReady) {
            owner.runPendingEvaluations(true);
        } else if (reportTimeout) {
            owner.showErrorDialog("Timeout_title", "Timeout_message", 102);
        }
    }
}
