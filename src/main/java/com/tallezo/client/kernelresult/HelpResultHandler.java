/*
 * Sets type 14 on the result before passing it to the listener's processHelp, and returns that
 * call's boolean answer.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

class HelpResultHandler implements ResultHandler {
	
	public boolean handle(MapleEventListener listener, ExpressionResult result) {

		result.setType(14); // type index of KernelHelpResult
		return listener.processHelp(result);
	}
}
