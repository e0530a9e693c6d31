package com.tallezo.worksheet.help;

import com.tallezo.client.KernelCommand;
import com.tallezo.worksheet.connection.WorksheetConnection;

/**
 * Sends the commands that write a help topic into a help database to the kernel of the session,
 * as one request, and waits until the kernel has run them.
 */
class TopicWriteTask extends KernelCommand {

    private final StringBuffer[] commands;

    TopicWriteTask(int sessionId, WorksheetConnection connection, StringBuffer[] commands) {
        super(sessionId, connection);
        this.commands = commands;
    }

    /**
     * The commands one after the other, each a complete statement.
     */
    protected String getCommand() {
        StringBuffer all = new StringBuffer();
        for (int i = 0; i < commands.length; i++) {
            all.append(commands[i]);
        }
        return all.toString();
    }

    /**
     * The topic is in the database once the kernel has run the commands; nothing is updated here.
     */
    protected void update() {
    }
}
