package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads the start of a computation (type index 16, its slot in KernelResultRegistry.resultClassNames): one item holding text.
 */
public class KernelStartResult extends KernelResultBase {

	public KernelStartResult() {
		super(16);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		if (result != null) {
			result.setFormat("START");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processComputationStateChange(result);
	}
}
