/*
 * Turns one printed-output item into an ExpressionResult tagged PRINT; processResult hands it to
 * the listener's processText, the same listener method the banner reader uses.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads printed output (type index 15, its slot in KernelResultRegistry.resultClassNames): one item holding text.
 */
public class KernelPrintResult extends KernelResultBase {

	public KernelPrintResult() {
		super(15);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		// A null result from the read is returned as is, with no format set.
		if (result != null) {
			result.setFormat("PRINT");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processText(result);
	}
}
