/*
 * Runs as a watchdog that wakes every 100 ms and scans threadStates, a map from each waiting
 * Thread to a Slot holding the requested lock mode (index), the wait start (timestamp) and the
 * lock owner. A wait longer than its mode's limit is logged as a console warning together with the
 * stacks and read-lock map of the threads involved. The entry is then removed, so each wait is
 * reported once. Keys are weak, so collected threads drop out of the map by themselves.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.util.WmiConsoleLog;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Detects potential model lock deadlocks and reports them to the console.
 *
 */

class DeadlockDetector implements Runnable
{
    static DeadlockDetector instance = null;

    // The key will be Thread, and the value will be a Slot
    Map threadStates = new WeakHashMap();

    /**
     * The only constructor is private, so detectors are created only inside this class.
     */
    private DeadlockDetector()
    {
    }

    /**
     * Writes the message, then each stack frame as its own warning line, most recent call first.
     */
    private void logStack(String message, StackTraceElement[] myStack)
    {
        log(message);
        StackTraceElement[] stack = myStack;
        int length = stack.length;
        for (int i = 0; i < length; i++)
        {
            StackTraceElement element = stack[i];
            log(element.toString());
        }
    }

    private void log(String s)
    {
        WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, this, s);
    }

    public void run()
    {
        // Run forever
        synchronized (this)
        {
            // The detector's monitor is held for the whole loop, sleeps included, so any other
            // code synchronizing on this detector blocks while run executes.
            while (true)
            {
                // An interrupt only cuts the current sleep short; it is swallowed and the scan
                // goes on.
                try
                {
                    // 0.1 second
                    Thread.sleep(100);
                }
                catch (InterruptedException e)
                {
                }
                long now = System.currentTimeMillis();
                for (Iterator iter = threadStates.keySet().iterator(); iter.hasNext();)
                {
                    Thread key = (Thread) iter.next();
                    Slot slot = (Slot) threadStates.get(key);
                    if (slot != null)
                    {
                        // The allowed wait depends on the requested lock mode
                        long maxWait = 8000;
                        // Example: a slot with index 1 stamped 4500 ms ago exceeds the 4000 ms
                        // limit and is reported; with index 0 it would not be reported until past
                        // 8000 ms.
                        if (slot.index == 1)
                        {
                            maxWait = 4000;
                        }
                        else if (slot.index == 2)
                        {
                            maxWait = 6000;
                        }

                        if (now - slot.timestamp > maxWait)
                        {
                            String reason = ModelLockManager.LOCK_MODE_NAMES[slot.index];
                            log("Potential " + reason + " deadlock detected");
                            log("-------------------------------------------------");
                            log("Requesting thread: " + key);
                            logStack(key.toString(), key.getStackTrace());
                            log("Owner thread: ");
                            logStack(slot.owner.owner.toString(), slot.owner.ownerStack);
                            log("Owner threads current stack:");
                            logStack(slot.owner.owner.toString(), slot.owner.owner.getStackTrace());
                            log("readLockMap:");

                            for (Iterator iterator = slot.owner.threadStates.entrySet().iterator(); iterator
                                    .hasNext();)
                            {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                log(((Thread) entry.getKey()).getName() + " = " + entry.getValue());
                            }

                            log("-------------------------------------------------");
                            // Removing through the key-set iterator drops this thread's entry
                            // without breaking the scan.
                            iter.remove();

                            if (ModelLockManager.debugLocks)
                            {
                                RuntimeException ex = new RuntimeException("Potential " + reason
                                        + " deadlock detected");
                                // The thrown exception carries the owner's recorded stack, and it
                                // ends run and the loop unless the caller of run catches it.
                                ex.setStackTrace(slot.owner.ownerStack);
                                throw ex;
                            }
                        }
                    }
                }
            }
        }
    }
}
