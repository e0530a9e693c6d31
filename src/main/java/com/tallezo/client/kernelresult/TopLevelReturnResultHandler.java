/*
 * Passes the result straight to the listener's processTopLevelReturn and returns that call's
 * boolean answer unchanged.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

public class TopLevelReturnResultHandler implements ResultHandler {
	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		return listener.processTopLevelReturn(result);
	}
}
