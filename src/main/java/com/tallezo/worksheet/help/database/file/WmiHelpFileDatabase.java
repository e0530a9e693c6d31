package com.tallezo.worksheet.help.database.file;

import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.index.HelpIndexException;

import java.util.List;

public class WmiHelpFileDatabase extends WmiAbstractFileDatabase {

    protected WmiHelpFileDatabaseFile getFile(String fileName) throws HelpIndexException {
        return new WmiHelpFileDatabaseFile(fileName);
    }

    /**
     * This method overrides the one in WmiAbstractFileDatabase. It waits
     * until the help system is initialized before trying to read
     * information from the database.
     */
    public List listTableOfContents(String tocName) {
        // The unsynchronized check skips the lock once help is initialized. The loop rechecks
        // under the lock because wait can return before initialization finishes. Interrupts are
        // swallowed, so the wait continues.
        if (!WmiHelpManager.getInstance().getInitializationMonitor().isHelpInitialized()) {
            synchronized (WmiHelpManager.getInstance().getInitializationMonitor()) {
                while (!WmiHelpManager.getInstance().getInitializationMonitor().isHelpInitialized()) {
                    try {
                        WmiHelpManager.getInstance().getInitializationMonitor().wait();
                    } catch (InterruptedException e) { }
                }
            }
        }
        return super.listTableOfContents(tocName);
    }
}
