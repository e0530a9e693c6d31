package com.tallezo.worksheet.help.lookup;

import java.net.Socket;

/**
 * A data structure to group connection info
 */
class ConnectionInfo {
    /**
     * Plain holder for kernel connection data. A negative sessionId asks for a new id.
     */
    public Socket socket;
    public int port;
    public String name;
    public int sessionId;
}
