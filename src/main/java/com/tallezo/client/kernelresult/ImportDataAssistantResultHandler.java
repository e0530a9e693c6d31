/*
 * Passes the result straight to the listener's processImportDataAssistant and returns its boolean
 * answer unchanged.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

public class ImportDataAssistantResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		return listener.processImportDataAssistant(result);
	}
}
