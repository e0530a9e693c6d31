/*
 * Passes the result straight to the listener's processRunWorksheet and returns that call's boolean
 * answer unchanged.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

public class RunWorksheetResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		return listener.processRunWorksheet(result);
	}
}
