package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads a help page or query (type index 14, its slot in KernelResultRegistry.resultClassNames): one item holding the request as encoded Dag text.
 */
public class KernelHelpResult extends KernelResultBase {

	public KernelHelpResult() {
		super(14);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readPlain(is, listener);
		if (result != null) {
			result.setFormat("HELP");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processHelp(result);
	}
}
