/*
 * Forwards the result, with its type untouched, to the listener's processPlot3D and returns its
 * boolean answer.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

class Plot3DResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		return listener.processPlot3D( result );
	}
}
