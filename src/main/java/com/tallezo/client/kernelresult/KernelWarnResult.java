/*
 * Reads a warning callback, type 17, as one block with no header and formats it as WARN. It hands
 * the result to listeners through processWarning instead of processText.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

public class KernelWarnResult extends KernelResultBase {
	
	public KernelWarnResult () {
		super(17);
	}
	
	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readPlain(is, listener);
		if (result != null) {
			result.setFormat("WARN");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		// A listener that returns false here passes the warning on to its parent.
		return listener.processWarning(result);
	}
}
