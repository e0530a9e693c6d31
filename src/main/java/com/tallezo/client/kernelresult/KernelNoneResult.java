package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads the end of a statement without a value (type index 12, its slot in KernelResultRegistry.resultClassNames): one item holding text.
 */
public class KernelNoneResult extends KernelResultBase {

	public KernelNoneResult() {
		super(12);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		if (result != null) {
			result.setFormat("NONE");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processComputationStateChange(result);
	}
}
