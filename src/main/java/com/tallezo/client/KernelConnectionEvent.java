package com.tallezo.client;

import java.util.EventObject;

/**
 * Reports that the connection to a kernel was made or lost.
 */
public class KernelConnectionEvent extends EventObject {

	private final transient KernelConnection connection;
	private final int kernelId;

	public KernelConnectionEvent(Object source, KernelConnection connection, int kernelId) {
		super(source);
		this.connection = connection;
		this.kernelId = kernelId;
	}

	public KernelConnection getConnection() {
		return connection;
	}

	public int getKernelID() {
		return kernelId;
	}
}
