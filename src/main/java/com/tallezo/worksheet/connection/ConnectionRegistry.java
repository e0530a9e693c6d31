package com.tallezo.worksheet.connection;

import java.util.HashMap;

/**
 * The connections of the worksheets whose kernel is ready, by the worksheet's session id. A
 * worksheet registers its connection once its kernel has answered.
 */
public class ConnectionRegistry {

    private static ConnectionRegistry instance = null;

    private HashMap<Integer, WorksheetConnection> connections = new HashMap<Integer, WorksheetConnection>();

    public static synchronized ConnectionRegistry getInstance() {
        if (instance == null) {
            instance = new ConnectionRegistry();
        }
        return instance;
    }

    /**
     * A later connection of the same session id replaces the earlier one.
     */
    public synchronized void register(int sessionId, WorksheetConnection connection) {
        connections.put(Integer.valueOf(sessionId), connection);
    }
}
