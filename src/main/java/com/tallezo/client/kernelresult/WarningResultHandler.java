package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 * This class handles results of the type warning
 * 
 *
 */
class WarningResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		// Forces type 17 so processWarning sees a warning-typed result whatever arrived.
		result.setType(17); // type index of KernelWarnResult
		return listener.processWarning(result);
	}
}
