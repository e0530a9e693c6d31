/*
 * Kernel command that runs a caller-supplied string. setCommand stores the string and starts
 * processing right away, so getCommand then returns it. Errors and warnings from the blocking
 * listener go to the parent listener.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;
import com.tallezo.client.MapleEventListener;

class CommandRunner extends KernelCommand
{
    private String command = null;

    public CommandRunner(int priority, MapleEventListener parent, int timeout)
    {
        super(priority, parent, timeout);
    }

    public void setCommand(String command)
    {
        this.command = command;
        // The command must be stored before process() runs, because processing reads it back
        // through getCommand.
        this.process();
    }

    protected void update()
    {
    }

    protected String getCommand()
    {
        return this.command;
    }

    protected KernelResultListener getBlockingListener()
    {
        return new ForwardingBlockingListener(this, this);
    }
}
