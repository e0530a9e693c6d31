package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 * This class handles results of the type Acml
 * 
 *
 */
class AcmlResultHandler implements ResultHandler {

	/**
	 * Handle the Acml result by passing it to the given listener.
	 * 
	 * @param result The <code>ExpressionResult</code> that contains the text and header to be dispatched.
	 * @return The value returned by the listener.
	 */

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		// ACML results are presented to the listener typed as text, regardless of the type they
		// arrived with.
		result.setType(10); // type index of KernelTextResult
		return listener.processAcml( result );
	}
}
