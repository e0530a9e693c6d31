/*
 * Stamps the result with type 10, then passes it to the listener's processAcmlPlot and returns
 * that call's boolean answer.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

class AcmlPlotResultHandler implements ResultHandler {
	
	public boolean handle(MapleEventListener listener, ExpressionResult result) {

		result.setType(10); // type index of KernelTextResult
		return listener.processAcmlPlot( result );
	}
}
