/*
 * Passes a document property get result straight to the listener's processDocumentPropertyGet and
 * returns its boolean answer unchanged.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

public class DocumentPropertyGetResultHandler implements ResultHandler {
	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		return listener.processDocumentPropertyGet(result);
	}
}
