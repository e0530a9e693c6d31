/*
 * Runnable that, when run, hands its stored command context to the host status bar's pushTask
 * method.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.CommandContext;

class CommandRunTask implements Runnable
{
    final CommandContext command;
    final TaskStatusBar host;

    CommandRunTask( TaskStatusBar statusBar, CommandContext command )
    {
        this.host = statusBar;
        this.command = command;
    }
        
    public void run()
    {
        this.host.pushTask( this.command );
    }
}
