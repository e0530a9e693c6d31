package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads a 3-D plot (type index 13, its slot in KernelResultRegistry.resultClassNames): one item holding the result as encoded Dag text.
 */
public class KernelPlot3DResult extends KernelResultBase {

	public KernelPlot3DResult() {
		super(13);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readPlain(is, listener);
		if (result != null) {
			result.setFormat("PLOT3D");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processPlot3D(result);
	}
}
