package com.tallezo.mathdoc.browser;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;

// RegistryQueryThread asynchronously sends the indicated session's kernel
// the query for the system's default web browser command, which is read
// from the HKEY_CLASSES_ROOT key of the registry. The reply is handled by a
// BrowserRealMathHandler.
public class RegistryQueryThread extends Thread {
	private int sessionId;
	final BrowserLauncher listener;
	public RegistryQueryThread(BrowserLauncher launcher, int id) {
		super();
		listener = launcher;
		sessionId = id;
	}
	
	// Sends the query if a kernel connection is available for the session.
	@Override
	public void run() {
		// When no kernel is found for the session, nothing is sent and the listener gets no reply.
		KernelConnection kernel = KernelRegistry.getInstance().findKernel(sessionId,true);
		if (kernel != null) {
			// The reply reaches the listener through the handler; run itself returns nothing.
			kernel.sendCommand(new BrowserRealMathHandler(listener), 
					"print(getenv([ HKEY_CLASSES_ROOT, \"http\\\\shell\\\\open\\\\command\", \"\" ], `registry`));;", 
					CharCodeTable.COMMAND_OPTION);
		}
	}

}
