package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads the banner of the kernel (type index 18, its slot in KernelResultRegistry.resultClassNames): one item holding text.
 */
public class KernelLogoResult extends KernelResultBase {

	public KernelLogoResult() {
		super(18);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		if (result != null) {
			result.setFormat("LOGO");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processText(result);
	}
}
