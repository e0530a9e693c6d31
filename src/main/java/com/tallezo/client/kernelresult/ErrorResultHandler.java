package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 * This class handles results of the type Error
 * 
 */
class ErrorResultHandler implements ResultHandler {
	
	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		// Retypes to 1, the KernelErrorResult slot, before processError sees it.
		result.setType(1); // type index of KernelErrorResult
		return listener.processError( result );
	}
}
