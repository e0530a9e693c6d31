/*
 * Forwards the result, with its type untouched, to the listener's processSystem and returns that
 * call's boolean answer.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 * This class handles system results.
 *
 */
class SystemResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		return listener.processSystem( result );
	}
}
