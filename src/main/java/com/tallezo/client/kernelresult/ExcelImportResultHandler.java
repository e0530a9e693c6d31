/*
 * Forwards the result, with its type untouched, to the listener's processExcelImport and returns
 * that call's boolean answer.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

public class ExcelImportResultHandler implements ResultHandler {

	public boolean handle(MapleEventListener listener, ExpressionResult result) {
		return listener.processExcelImport(result);
	}
}
