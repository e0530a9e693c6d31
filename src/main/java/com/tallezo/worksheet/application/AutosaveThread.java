package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.Timer;

/**
 * Thread object that drives an AutosaveTask on a single WorksheetView. Each <code>AutosaveThread</code> has its own AutosaveTask that saves on a
 * Timer.  Rather than write our own AutosaveTask Timer, Sun's class is used.
 */
public class AutosaveThread extends Thread {

    private WmiWorksheetView worksheetView;

    protected int eventId;

    // Based on java.util.Timer
    private Timer timer = null;

    final BackupManager manager;

    /**
     * The thread name includes the event id. For example, id 3 gives "Autosavefile3".
     */
    protected AutosaveThread(BackupManager manager, WmiWorksheetView worksheetView, int eventId) {
        super("Autosavefile" + eventId); //$NON-NLS-1$
        this.manager = manager;
        this.worksheetView = worksheetView;
        this.eventId = eventId;
    }

    /**
     * Autosave the current worksheetView.
     */
    protected void autosave() {
        MathDocument model = (MathDocument) worksheetView.getModel();

        if (!model.isFrozen() || !model.isSuspended()) {
            // don't do anything in this case
            return;
        }

        // If no File.Autosave command is registered, nothing happens. The event carries this
        // thread's event id.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("File.Autosave"); //$NON-NLS-1$
        if (proxy != null) {
            ActionEvent evt = new ActionEvent(worksheetView, eventId, proxy.getCommandName());
            proxy.actionPerformed(evt);
        }
    }

    /**
     * Schedule/reschedule this thread's autosave task.
     */

    protected void schedule() {

        // The old timer is cancelled first, so rescheduling never leaves two timers saving the
        // same view.
        if (timer != null) {
            timer.cancel();
        }

        // An interval of 5 minutes gives 300000 ms, and the first save comes one full period after
        // scheduling. An interval of 0 or less makes scheduleAtFixedRate throw
        // IllegalArgumentException.
        int period = 60000 * manager.interval; // manager.interval is in
                                               // minutes, and period needs
                                               // to be in milliseconds
        timer = new Timer();
        timer.scheduleAtFixedRate(new AutosaveTask(this), period, period);
    }

    /**
     * This overrides Thread.destroy only to stop the timer. It is safe to call more than once, and
     * it does not affect the thread itself.
     */
    public void destroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Arrange to start the thread. Called by the generating thread.
     */
    @Override
    public void run() {
        // run only schedules, so this thread ends at once. Saves then happen on the Timer's own
        // thread.
        schedule();
    }
}
