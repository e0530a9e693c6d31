/*
 * Static state used by the GC task: a timer, one task instance, the pending flag and its lock.
 */
package com.tallezo.util;

import java.util.Timer;

public class WmiGarbageUtil {
    
    private static Timer gcTimer = new Timer();
    private static WmiGarbageUtil$GCTask gcTask = new WmiGarbageUtil$GCTask();
    static boolean gcPending = false;
    static final Object gcLock = new Object();

}
