package com.tallezo.worksheet.help.lookup;

import com.tallezo.client.KernelConnection2;
import com.tallezo.client.StatusFlags;

import java.net.Socket;

/**
 * Class that extends the client to just send text to the engine and
 * get back a text response.
 */
public class TextKernelHandler extends KernelConnection2 {
    String title;

    /**
     * Reuses an already open socket, so the connection is marked started.
     */
    public TextKernelHandler(int port, String title, Socket s) {
        super(port, new StatusFlags());
        this.title = title;
        started = true;
        socket = s;
    }

    @Override
    protected boolean connectSocket() {
        return true;
    }

    @Override
    public String getInitialCommand() {
        return title;
    }

    @Override
    public void sendStartCommand() {

    }

    @Override
    public int readFirstResult() {
        // Returns -1 without reading from the socket.
        return -1; // stub for not doing anything
    }
}
