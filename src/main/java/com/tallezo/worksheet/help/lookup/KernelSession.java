/*
 * Wires a kernel client onto an already open socket so help worksheets can talk to the engine. A
 * KernelConnection is registered under the session id, a HelpConnection wraps it for the
 * worksheet, and a TextKernelHandler running on its own thread carries the socket traffic.
 */
package com.tallezo.worksheet.help.lookup;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.net.Socket;

/**
 * Class representing a kernel client session. This is used to connect
 * to the engine. 
 */
public class KernelSession {
    private int sessionId;
    private int port;
    private String kernelName;

    private HelpConnection connection;

    private KernelConnection client;

    public KernelSession(int sessionId, int port, String kernelName, Socket clientSocket, WorksheetSession session) {
        this.sessionId = sessionId;
        this.port = port;
        this.kernelName = kernelName;

        KernelRegistry registry = KernelRegistry.getInstance();
        // A negative id means none was given, so the registry allocates the next one, and that is
        // the id getSessionId returns.
        if (this.sessionId < 0) {
            this.sessionId = registry.nextId(true);
        }

        client = new KernelConnection(registry);
        connection = new HelpConnection(session);
        connection.setClient(client);

        // Handler and client are linked both ways and registered before the thread starts, so the
        // handler thread begins with a fully wired client.
        TextKernelHandler handler = new TextKernelHandler(this.port, this.kernelName, clientSocket);
        handler.setConnection(client);
        client.setSocket(handler);
        handler.setRegistry(registry);
        registry.register(this.sessionId, client);
        new Thread(handler, "SAHS kernel client socket").start();
    }

    public int getSessionId() {
        return sessionId;
    }

    public HelpConnection getConnection() {
        return connection;
    }
}
