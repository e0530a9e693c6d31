package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads the kernel asking whether to go on after an interrupt (type index 8, its slot in KernelResultRegistry.resultClassNames): one item holding text.
 */
public class KernelQueryInterruptResult extends KernelResultBase {

	public KernelQueryInterruptResult() {
		super(8);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		if (result != null) {
			result.setFormat("QUERYINTR");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processComputationStateChange(result);
	}
}
