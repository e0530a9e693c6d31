/*
 * Passes a component set result straight to the listener's processComponentSet and returns its
 * boolean answer unchanged.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

public class ComponentSetResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		return listener.processComponentSet( result );
	}

}
