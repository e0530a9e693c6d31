package com.tallezo.util;

import java.lang.management.ManagementFactory;

/**
 * Measures the start of the program and reports its progress to the monitor (the splash screen).
 * The progress is estimated from the time and the number of classes loaded so far, against the
 * figures of the previous start.
 */
public class WmiStartup {

    private static final long START = System.currentTimeMillis();
    private static long expectedTime = 10000;
    private static int expectedClassCount = 4000;
    private static WmiStartupMonitor monitor = null;
    private static boolean waitOverridden = false;
    private static boolean complete = false;

    private WmiStartup() {
    }

    public static synchronized void setMonitor(WmiStartupMonitor m) {
        monitor = m;
    }

    public static synchronized void setExpectedTime(long ms) {
        if (ms > 0) {
            expectedTime = ms;
        }
    }

    public static synchronized void setExpectedClassCount(int count) {
        if (count > 0) {
            expectedClassCount = count;
        }
    }

    /**
     * Milliseconds since the program started.
     */
    public static long getElapsedTime() {
        return System.currentTimeMillis() - START;
    }

    /**
     * The number of classes loaded so far.
     */
    public static int getClassCount() {
        try {
            return ManagementFactory.getClassLoadingMXBean().getLoadedClassCount();
        } catch (RuntimeException unavailable) {
            return 0;
        }
    }

    /**
     * The start goes on without waiting for the progress estimate: every report shows it complete.
     */
    public static synchronized void overrideStartupWait() {
        waitOverridden = true;
    }

    /**
     * Reports a step of the start; the monitor gets the estimated progress.
     */
    public static synchronized void reportProgress(String event) {
        if (monitor == null || complete) {
            return;
        }
        int progress = 100;
        if (!waitOverridden) {
            double byTime = (double) getElapsedTime() / expectedTime;
            double byClasses = (double) getClassCount() / expectedClassCount;
            progress = (int) Math.min(99, 100 * Math.max(byTime, byClasses));
        }
        monitor.onProgress(progress);
    }

    /**
     * The start is complete.
     */
    public static synchronized void complete() {
        complete = true;
        if (monitor != null) {
            monitor.onProgress(100);
        }
    }
}
