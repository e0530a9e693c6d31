/*
 * Kernel command whose text is the string given at construction; the request type, listener and
 * timeout go straight to KernelCommand.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.MapleEventListener;

public class NamedCommand extends KernelCommand {
        private String command = null;
        public NamedCommand(int requestType, MapleEventListener listener, int timeout, String command) {
            super(requestType, listener, timeout);
            this.command = command;
        }

        @Override
        protected String getCommand() {
            // Returns the constructor's string as is, including null.
            return command;
        }

        @Override
        protected void update() {
        }
    }
