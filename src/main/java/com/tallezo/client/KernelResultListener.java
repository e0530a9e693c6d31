/*
 * Collects one kernel computation's result into a KernelCommand holder. Warnings, text, characters
 * and real-math results are stored as pending values with a type code. Errors and system, plot, 3D
 * plot and smart-plot results set the final type and result at once. When the computation ends, a
 * result still unset (type -2) is filled from the pending value, or else from the end event with
 * type -1. Every process method returns true, so a walk up a parent chain stops here.
 */
package com.tallezo.client;

import com.tallezo.client.kernelresult.KernelErrorResult;

public class KernelResultListener extends DefaultOutputListener {
	protected KernelCommand resultHolder;
	/**
	 * Becomes true at EVALSTART and stays true; only after that can EVALEND fill in the result,
	 * while KERNELFAIL can do so at any time.
	 */
	private boolean sent = false;

	protected KernelResultListener(KernelCommand holder) {
		super();
		resultHolder = holder;
	}

	@Override
	public boolean processWarning(ExpressionResult warning) {
		String output = null;
		// When the holder asks for formatting, the result becomes a formatted message, with a
		// fixed fallback word if formatting throws; otherwise the raw text is kept.
		if (resultHolder.formatErrorResults()) {
			try {
				output = KernelErrorResult.createErrorMessage(warning).getMessage();
			}
			catch (Exception unused) {
				output = "Warning";
			}
		}
		else {
			output = warning.getText();
		}
		resultHolder.setPendingResult(output, -3);
		return true;
	}

	@Override
	public boolean processError(ExpressionResult error) {
		resultHolder.setResultType(0);
		String output = null;
		if (resultHolder.formatErrorResults()) {
			try {
				output = KernelErrorResult.createErrorMessage(error).getMessage();
			}
			catch (Exception unused) {
				output = "Error";
			}
		}
		else {
			output = error.getText();
		}
		resultHolder.setResult(output);
		return true;
	}

	@Override
	public boolean processText(ExpressionResult text) {
		resultHolder.setPendingResult(text.getClass(), 1);
		return true;
	}

	@Override
	public boolean processChar(ExpressionResult text) {
		resultHolder.setPendingResult(text.getText(), 2);
		return true;
	}

	@Override
	public boolean processRealMath(ExpressionResult text) {
		resultHolder.setPendingResult(text.getDag(), 3);
		return true;
	}

	@Override
	public boolean processSystem(ExpressionResult sys) {
		resultHolder.setResultType(4);
		resultHolder.setResult(sys.getDag());
		return true;
	}

	@Override
	public boolean processPlot(ExpressionResult plot) {
		resultHolder.setResultType(5);
		resultHolder.setResult(plot.getDag());
		return true;
	}

	@Override
	public boolean processPlot3D(ExpressionResult plot3d) {
		resultHolder.setResultType(6);
		resultHolder.setResult(plot3d.getDag());
		return true;
	}

	@Override
	public boolean processSmartPlot(ExpressionResult smart) {
		resultHolder.setResultType(7);
		resultHolder.setResult(smart.getDag());
		return true;
	}

	@Override
	public boolean processComputationStateChange(ExpressionResult compose) {
		// a kernel's start ends with an EVALEND to its first request's listener, before that request is sent
		if (compose.getFormat().equals("EVALSTART")) {
			sent = true;
		}
		// Example: with resultType still -2 and a pending warning of type -3, KERNELFAIL sets type
		// -3 and the warning text as the result. With nothing pending, it sets type -1 and the
		// event's DAG.
		if ((compose.getFormat().equals("EVALEND") && sent || compose.getFormat().equals("KERNELFAIL"))
				&& resultHolder.resultType == -2) {
			if (resultHolder.getPendingResult() != null) {
				resultHolder.setResultType(resultHolder.getPendingType());
				resultHolder.setResult(resultHolder.getPendingResult());
			}
			else {
				resultHolder.setResultType(-1);
				resultHolder.setResult(compose.getDag());
			}
		}
		return true;
	}

	@Override
	public MapleEventListener getParentListener() {
		return resultHolder.getParentListener();
	}
}
