package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 *  ReadLineResultHandler processes the ReadLine results.
 */
class ReadLineResultHandler implements ResultHandler {

	/**
	 *  Sets the ReadLine type on the result and passes it to the given listener.
	 *
	 * @param listener the listener that receives the result
	 * @param result the ReadLine result
	 */
	public boolean handle(MapleEventListener listener, ExpressionResult result) {

		// Forces type 5 so processReadLine sees a readline-typed result.
		result.setType(5); // type index of KernelReadlineResult
		return listener.processReadLine( result );
	}
}
