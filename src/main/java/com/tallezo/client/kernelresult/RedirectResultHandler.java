package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 * This class handles redirect results.
 * 
 *
 */
class RedirectResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		// Forces type 6 so processRedirect sees a redirect-typed result.
		result.setType(6); // type index of KernelRedirectResult
		return listener.processRedirect(result);
	}
}
