package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads an error in an initialization file (type index 22, its slot in KernelResultRegistry.resultClassNames): one item holding text.
 */
public class KernelIniErrorResult extends KernelResultBase {

	public KernelIniErrorResult() {
		super(22);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		if (result != null) {
			result.setFormat("INIERROR");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processError(result);
	}
}
