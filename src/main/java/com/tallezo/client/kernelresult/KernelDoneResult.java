package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads the end of a computation (type index 19, its slot in KernelResultRegistry.resultClassNames): one item holding text.
 */
public class KernelDoneResult extends KernelResultBase {

	public KernelDoneResult() {
		super(19);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		if (result != null) {
			result.setFormat("DONE");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processComputationStateChange(result);
	}
}
