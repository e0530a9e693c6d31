package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads a call from the kernel that waits for an answer (set with setRawOutput) (type index 7, its slot in KernelResultRegistry.resultClassNames): one item holding the result as encoded Dag text.
 */
public class KernelCallbackResult extends KernelResultBase {

	public KernelCallbackResult() {
		super(7);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readPlain(is, listener);
		if (result != null) {
			result.setFormat("CALLBACK");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processCallback(result);
	}
}
