/*
 * Timer task that hides its TimedProgressDialog through the inherited hide, then cancels itself
 * and its timer.
 */
package com.tallezo.worksheet.dialog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Hides a TimedProgressDialog when run and stops its timer.
 */
class HideDelayTask extends TimerTask {

    final Timer timer;

    final TimedProgressDialog owner;

    HideDelayTask(TimedProgressDialog owner, Timer timer) {
        this.owner = owner;
        this.timer = timer;
    }

    public void run() {
        TimedProgressDialog.hideNow(owner);
        this.cancel();
        // Cancelling the timer also ends its background thread, so no idle timer thread remains
        // after the hide.
        timer.cancel();
    }

}
