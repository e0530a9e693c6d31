package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads the report of an interrupt (type index 21, its slot in KernelResultRegistry.resultClassNames): one item holding text.
 */
public class KernelInterruptResult extends KernelResultBase {

	public KernelInterruptResult() {
		super(21);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		if (result != null) {
			result.setFormat("INTR");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processComputationStateChange(result);
	}
}
