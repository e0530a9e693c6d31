/*
 * Forwards the result, with its type untouched, to the listener's processSmartPlot and returns its
 * boolean answer.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

class SmartPlotResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {

		return listener.processSmartPlot( result );
	}
}
