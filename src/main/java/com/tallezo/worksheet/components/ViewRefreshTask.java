/*
 * Runnable that pushes the status bar's current task again; the task is read when this runs, not
 * when it is created.
 */
package com.tallezo.worksheet.components;

class ViewRefreshTask implements Runnable
{
    final TaskStatusBar host;

    ViewRefreshTask( TaskStatusBar statusBar )
    {
        this.host = statusBar;
    }
        
    public void run()
    {
        this.host.pushTask( this.host.currentTask );
    }
}
