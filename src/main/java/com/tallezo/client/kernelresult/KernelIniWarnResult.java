package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads a warning from an initialization file (type index 23, its slot in KernelResultRegistry.resultClassNames): one item holding text.
 */
public class KernelIniWarnResult extends KernelResultBase {

	public KernelIniWarnResult() {
		super(23);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		if (result != null) {
			result.setFormat("INIWARN");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processWarning(result);
	}
}
