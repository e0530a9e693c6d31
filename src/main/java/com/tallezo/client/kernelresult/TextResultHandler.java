package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 * This class handles results of the type text
 * 
 *
 */
class TextResultHandler implements ResultHandler {

	/**
	 * Handle the text result by passing it to the given listener.
	 * 
	 * @param listener The listener that the text result is dispatched to
	 * @param result The <code>ExpressionResult</code> that contains the text to be dispatched.
	 * @return The value returned by the listener.
	 */

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		// Forces type 10 whatever type the result arrived with, so processText always sees a
		// text-typed result.
		result.setType(10); // type index of KernelTextResult
		return listener.processText( result );
	}
}
