/*
 * Stamps the result with type 10 before handing it to the listener's processAdml, and returns
 * whatever boolean that call gives.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

class AdmlResultHandler implements ResultHandler {
	
	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		result.setType(10); // type index of KernelTextResult
		return listener.processAdml( result );
	}
}
