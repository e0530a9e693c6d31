package com.tallezo.worksheet.components;

/**
 * Task that finishes the status bar's current task.
 */
class RefreshTask implements Runnable
{
    final TaskStatusBar owner;
    
    RefreshTask(TaskStatusBar owner)
    {
        this.owner = owner;
    }
    
    /**
     * The current task is read when this runs, not when it was queued.
     */
    public void run()
    {
        this.owner.finishTask(this.owner.currentTask);
    }
}
