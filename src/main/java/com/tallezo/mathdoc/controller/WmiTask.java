package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;

/**
 * A task that runs in the program and can be shown while it runs, such as a command fired
 * through the dispatcher or a kernel evaluation. Its status string is the text shown for it.
 */
public class WmiTask extends CommandContext {

    /**
     * A task known only by its status string.
     *
     * @param statusString the text shown while the task runs
     */
    public WmiTask(String statusString) {
        super(statusString);
    }

    /**
     * The task of running a command.
     */
    public WmiTask(WmiCommand command, ActionEvent event, Object data) {
        super(command, event, data);
    }

    /**
     * @return the text shown while the task runs, or null for none
     */
    public String getStatusString() {
        return getCommandName();
    }
}
