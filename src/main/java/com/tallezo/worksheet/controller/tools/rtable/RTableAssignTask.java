package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelRegistry;
import com.tallezo.client.MapleEventListener;

/**
 * Sends the command that assigns the browsed rtable to the kernel of the worksheet, on the event
 * thread; the output goes to the given listener.
 */
class RTableAssignTask implements Runnable {

	final int sessionID;
	final MapleEventListener listener;
	final String command;

	RTableAssignTask(int sessionID, MapleEventListener listener, String command) {
		this.sessionID = sessionID;
		this.listener = listener;
		this.command = command;
	}

	public void run() {
		KernelRegistry.getInstance().sendDefaultResult(sessionID, listener, command);
	}
}
