package com.tallezo.client;

/**
 * A client of KernelProxy that owns a kernel: it names the kernel id, is given the connection
 * once the kernel runs, and hears when the connection is made and lost.
 */
public interface KernelConnectionListener {

	public int getKernelID();

	public void setConnection(KernelConnection connection);

	public void processConnection(KernelConnectionEvent event);

	public void processDisconnection(KernelConnectionEvent event);
}
