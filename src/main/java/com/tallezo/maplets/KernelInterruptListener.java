/*
 * Callback contract for interrupt notifications, identified by process id, by context, or by both.
 */
package com.tallezo.maplets;

public interface KernelInterruptListener {
    public void onInterrupt(int pid);
    public void onInterruptWithCode(MapletContext context, int pid);
    public void onInterruptContext(MapletContext context);
}
