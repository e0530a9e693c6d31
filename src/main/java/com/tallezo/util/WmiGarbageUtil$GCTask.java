package com.tallezo.util;

import java.util.TimerTask;

class WmiGarbageUtil$GCTask extends TimerTask {

    private long elapsed = 0;

    @Override
    public void run() {
        synchronized (WmiGarbageUtil.gcLock) {
            // Wait at least 150 ms before requesting a gc.
            while (elapsed < 150) {
                try {
                    // Grows by 50 each pass, whether the wait times out, is notified or is
                    // interrupted, so the loop ends after three passes.
                    elapsed += 50;
                    WmiGarbageUtil.gcLock.wait(50);
                } catch (InterruptedException e) {
                    // do nothing
                }
            }
            // reset gc flags;
            WmiGarbageUtil.gcPending = false;
            // request gc
            System.gc();
        }
    }
    
}
