/*
 * A thread named by its caller whose run loads the Mac host handlers; it keeps a reference to the
 * startup strategy that created it.
 */
package com.tallezo.worksheet.application;

import com.tallezo.worksheet.components.WmiMacHostAdapter;

/**
 * Thread that initializes the worksheet components.
 */
class WorksheetThread extends Thread {

    final StartupStrategy owner;

    WorksheetThread(StartupStrategy owner, String string) {
        super(string);
        this.owner = owner;
        
    }

    @Override
    public void run() {
        WmiMacHostAdapter.loadHandlers();
    }
}
