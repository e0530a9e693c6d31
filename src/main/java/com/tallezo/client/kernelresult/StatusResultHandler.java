package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 * This class handles status results.
 * 
 *
 */
class StatusResultHandler implements ResultHandler {
	
	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		// Forces type 2 so processStatus sees a status-typed result.
		result.setType(2); // type index of KernelStatusResult
		return listener.processStatus( result );
	}
}
