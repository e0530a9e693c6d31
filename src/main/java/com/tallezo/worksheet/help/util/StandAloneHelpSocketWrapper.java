/*
 * Wraps an already-open socket in the client socket type so the help kernel connection reuses it
 * instead of connecting or initializing a kernel itself.
 */
package com.tallezo.worksheet.help.util;

import com.tallezo.client.ClientReady;
import com.tallezo.client.MapleClientSocket;

import java.net.Socket;

public class StandAloneHelpSocketWrapper extends MapleClientSocket {

    String kernelAuth;
    Socket actualSocket;

    public StandAloneHelpSocketWrapper(int serverPort, String kernelAuth, Socket actualSocket) {
        super(serverPort, new ClientReady());

        this.kernelAuth = kernelAuth;
        // Callbacks are marked as set up and the given socket is used as the client socket, so no
        // new connection is made.
        callbacksInit = true;
        clientSocket = actualSocket;
    }
    
    @Override
    public int initializeKernel() {
        return -1;
    }

    @Override
    protected boolean createActualSocketConnection() {
        return true;
    }

    @Override
    public void registerCallbacks() {}

    @Override
    public String getAuthenticationCode() {
        return kernelAuth;
    }

}
