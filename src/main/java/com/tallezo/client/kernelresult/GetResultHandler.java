/*
 * Forwards the result to the listener's processGet without changing its type, and returns the
 * listener's boolean answer.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

class GetResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		int type = 0;

		return listener.processGet( result );
	}
}
