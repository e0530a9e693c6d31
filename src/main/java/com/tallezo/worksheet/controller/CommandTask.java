/*
 * Kernel command whose text is given at submit time. submit stores the string and then calls
 * process, and the base class reads the text back through getCommand, so the string must be stored
 * before process runs. Blocking results go to a DelegatingErrorListener built on this task, and
 * update does nothing.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;
import com.tallezo.client.MapleEventListener;

public class CommandTask extends KernelCommand
{
    private String command = null;

    final ValidatedTextAction owner;

    public CommandTask(ValidatedTextAction owner, int timeoutOverride, MapleEventListener listener, int cmdType)
    {
        super(timeoutOverride, listener, cmdType);
        this.owner = owner;
    }

    public void submit(String command)
    {
        this.command = command;
        this.process();
    }

    @Override
    protected String getCommand()
    {
        return (this.command);
    }

    @Override
    protected void update()
    {

    }

    @Override
    protected KernelResultListener getBlockingListener()
    {
        return new DelegatingErrorListener(this, this);
    }
}
