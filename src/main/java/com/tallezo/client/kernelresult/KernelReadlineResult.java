package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads a request for a line of input (its prompt) (type index 5, its slot in KernelResultRegistry.resultClassNames): one item holding text.
 */
public class KernelReadlineResult extends KernelResultBase {

	public KernelReadlineResult() {
		super(5);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		if (result != null) {
			result.setFormat("READLINE");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processReadLine(result);
	}
}
