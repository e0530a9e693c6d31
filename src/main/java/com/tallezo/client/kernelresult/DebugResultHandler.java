package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 * This class handles results for Debug requests
 *
 */
class DebugResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		// Passes the result to processDebug as read, without retyping it.
		return listener.processDebug( result );
	}
}
