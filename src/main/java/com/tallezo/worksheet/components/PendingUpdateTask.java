/*
 * Timer task that, when it fires, has the status bar remove the task for its stored command
 * context.
 */
package com.tallezo.worksheet.components;

import java.util.TimerTask;

import com.tallezo.mathdoc.controller.CommandContext;

class PendingUpdateTask extends TimerTask
{
    private CommandContext pendingEvent = null;
    final TaskStatusBar owner;


    PendingUpdateTask(TaskStatusBar owner, CommandContext cmd)
    {
        super();
        this.owner = owner;
        pendingEvent = cmd;
    }


    @Override
    public void run()
    {
        // Cancelling first stops a repeating schedule from firing again.
        this.cancel();
        owner.removeTask(pendingEvent);
    }
}
