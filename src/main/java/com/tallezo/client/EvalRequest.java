package com.tallezo.client;

import com.tallezo.util.RuntimeLocale;

/**
 * One command queued on a KernelConnection: the text to send, the request type written before it
 * (a CharCodeTable code) and the listener that receives the results. A flagged request is sent
 * with the silent flag and its results bypass the console handler.
 */
public class EvalRequest {

	public final int id;
	public final MapleEventListener listener;
	public final String command;
	public final int type;
	public final boolean flagged;

	public EvalRequest(int id, MapleEventListener listener, String command, int type) {
		this(id, listener, command, type, false);
	}

	public EvalRequest(int id, MapleEventListener listener, String command, int type, boolean flagged) {
		this.id = id;
		this.listener = listener;
		// the kernel reads a byte string in its encoding (StreamUtil.writeString keeps each char's low byte)
		this.command = RuntimeLocale.getKernelEncoder().fromUnicode(command);
		this.type = type;
		this.flagged = flagged;
	}

	public String toString() {
		return "EvalRequest " + id + " [" + type + "]: " + command;
	}

	public MapleEventListener getListener() {
		return listener;
	}
}
