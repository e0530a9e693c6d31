/*
 * A Runnable whose run revalidates the given WrapPanel, so its layout can be redone from a queued
 * task.
 */
package com.tallezo.mathdoc.components;

// Revalidates the panel when run.
class RevalidateTask implements Runnable
{
    final WrapPanel panel;
    
    RevalidateTask(WrapPanel panel)
    {
        this.panel = panel;
    }
    
    public void run()
    {
        this.panel.revalidate();
    }
}
