/*
 * Passes the result straight to the listener's processSaveState and returns that call's boolean
 * answer unchanged.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

public class SaveStateResultHandler implements ResultHandler {
	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		return listener.processSaveState(result);
	}
}
