package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

/**
 * Passes a result of one stream to the matching method of a listener. Returns what the listener
 * returns: true when it handled the result.
 */
public interface ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result);
}
