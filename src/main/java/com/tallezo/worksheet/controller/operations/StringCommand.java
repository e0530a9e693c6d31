/*
 * A kernel command that sends a caller-supplied string unchanged under the session's task id and
 * requests formatted error results. It does no processing of its own after a result arrives.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.EvalTask;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.MapleEventListener;

public class StringCommand extends KernelCommand {

    private String command;

    public StringCommand(EvalTask session, String command, MapleEventListener listener) {
        super(session.getTaskId(), listener);
        this.command = command;
    }

    @Override
    protected boolean formatErrorResults() {
        // Returning true asks the base command to format error results.
        return true;
    }

    @Override
    public String getCommand() {
        return this.command;
    }

    @Override
    public void update() {
        // Nothing required here
    }
}
