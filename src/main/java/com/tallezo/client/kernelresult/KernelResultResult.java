package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads the value of a statement (type index 11, its slot in KernelResultRegistry.resultClassNames): one item holding the result as encoded Dag text.
 */
public class KernelResultResult extends KernelResultBase {

	public KernelResultResult() {
		super(11);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readPlain(is, listener);
		if (result != null) {
			result.setFormat("RESULT");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processRealMath(result);
	}
}
