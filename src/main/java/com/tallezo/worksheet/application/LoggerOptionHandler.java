/*
 * Registers the "logger" and "nologger" command-line options, and when either is handled it
 * switches error-dialog reporting and console logging on or off together.
 */
package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

/**
 * Handles the command-line options that turn logging on or off.
 */
class LoggerOptionHandler extends AbstractOptionHandler {

    LoggerOptionHandler() {
        super();
        
        this.addOptions(new String[]{
            "nologger",
            "logger"
        });
    }
    
    @Override
    public void handle(CommandOptionParser parser, String[] args) {
        // Every entry of args is checked, so if both names appear the later one decides the final
        // state, and null or other strings are skipped.
        for (String value : args) {
            if (value != null && value.equals("logger")) { 
                ErrorDialog.setReportingEnabled(true);
                WmiConsoleLog.setEnabled(true);
            } else if (value != null && value.equals("nologger")) {
                ErrorDialog.setReportingEnabled(false);
                WmiConsoleLog.setEnabled(false);
            }
        }
    }
}
