package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 * This class handles results of the type Plot
 * 
 *
 */
class PlotResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {

		// Passes the result to processPlot as read, without retyping it.
		return listener.processPlot( result );
	}
}
