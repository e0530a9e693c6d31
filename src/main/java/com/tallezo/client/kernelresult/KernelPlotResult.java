package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads a 2-D plot (type index 3, its slot in KernelResultRegistry.resultClassNames): one item holding the result as encoded Dag text.
 */
public class KernelPlotResult extends KernelResultBase {

	public KernelPlotResult() {
		super(3);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readPlain(is, listener);
		if (result != null) {
			result.setFormat("PLOT");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processPlot(result);
	}
}
