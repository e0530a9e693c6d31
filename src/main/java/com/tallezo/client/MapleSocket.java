package com.tallezo.client;

import java.io.IOException;
import java.net.Socket;

/**
 * A kernel socket that signals interrupts by switching mode instead of the caller sending urgent
 * data: enableMode interrupts the current computation, disableMode stops the kernel.
 */
public class MapleSocket extends Socket {

	public MapleSocket(String host, int port) throws IOException {
		super(host, port);
	}

	public void enableMode() throws IOException {
		sendUrgentData(0);
	}

	public void disableMode() throws IOException {
		sendUrgentData(1);
	}
}
