/*
 * Forwards the result, with its type untouched, to the listener's processPalette and returns its
 * boolean answer.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

class PaletteResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		return listener.processPalette( result );
	}
}
