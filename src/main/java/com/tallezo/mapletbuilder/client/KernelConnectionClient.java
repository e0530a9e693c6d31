/*
 * Wraps the shared kernel proxy for one client: construction takes the proxy singleton, reserves a
 * connection id from it and asks it to create the kernel with this object as the connection
 * listener, and evaluate then forwards each command under that id.
 */
package com.tallezo.mapletbuilder.client;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelConnectionEvent;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;

public class KernelConnectionClient implements KernelConnectionListener {
    protected KernelProxy proxy = null;
    protected KernelConnection connection = null;
    protected int id = -1;

    public KernelConnectionClient() {
        proxy = KernelProxy.getInstance();   // get an instance of the kernel proxy  
        // The id stays -1 until this call returns, and evaluate passes whatever getKernelID holds
        // to the proxy.
        id = proxy.getNextConnectionID(true);
        proxy.createKernelIfNeeded(this);    // then create the kernel if it hasn't been created   
    }

    public void evaluate(KernelListener listener, String command) {
        proxy.evaluate(getKernelID(), listener, command);
    }

    public KernelConnection getConnection() {
        return this.connection;
    }

    public int getKernelID() {
        return this.id;
    }

    /**
     * Connection and disconnection events are ignored; the connection field changes only through
     * setConnection.
     */
    public void processConnection(KernelConnectionEvent event) {
    }


    public void processDisconnection(KernelConnectionEvent event) {
    }


    public void setConnection(KernelConnection connection) {
        this.connection = connection;
    }

}
