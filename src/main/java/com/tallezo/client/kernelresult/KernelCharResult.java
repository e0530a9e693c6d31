/*
 * Turns one character-output item from the kernel into an ExpressionResult tagged CHAR;
 * processResult later hands that result to the listener's processChar and returns the listener's
 * answer.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads character output (type index 20, its slot in KernelResultRegistry.resultClassNames): one item holding text.
 */
public class KernelCharResult extends KernelResultBase {

	public KernelCharResult() {
		super(20);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		// A null result from the read is returned as is, with no format set.
		if (result != null) {
			result.setFormat("CHAR");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processChar(result);
	}
}
