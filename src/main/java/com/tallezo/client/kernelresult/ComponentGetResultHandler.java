/*
 * Passes a component get result straight to the listener's processComponentGet and returns its
 * boolean answer unchanged.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

public class ComponentGetResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		return listener.processComponentGet(result);
	}
}
