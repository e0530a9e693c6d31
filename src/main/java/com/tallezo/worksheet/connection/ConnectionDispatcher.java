package com.tallezo.worksheet.connection;

import com.tallezo.client.MapleEventListener;
import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * The listener of the commands a worksheet sends when its kernel has (re)started: the startup
 * command and the security sync. Their results are handled as the worksheet's own; listeners
 * that must tell them apart check for this class.
 */
public class ConnectionDispatcher extends WorksheetConnection {

    public ConnectionDispatcher(WorksheetSession worksheet) {
        super(worksheet, false);
    }

    /**
     * What this leaves unhandled (the kernel's "done" as it starts) goes on to the worksheet's
     * own connection.
     */
    @Override
    public MapleEventListener getParentListener() {
        return worksheet.getConnectionManager();
    }
}
