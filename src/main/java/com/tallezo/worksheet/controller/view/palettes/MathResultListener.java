/*
 * Collects one kernel evaluation for the variable palette: processRealMath flags a result whose
 * text is "true", and the later EVALEND state change passes that flag and the stored name to
 * evaluateExpression.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;

public class MathResultListener extends DefaultOutputListener {

	final VariablePalette palette;	
	String paletteName;
	/**
	 * Stays true once set, because this class never clears it.
	 */
	boolean hasResult = false;
	
	public MathResultListener(VariablePalette p, String s) {
		super();
		palette = p;
		paletteName = s;
	}
	
	@Override
	public boolean processRealMath(ExpressionResult result) {				
		if ("true".equals(result.getText())) {
			hasResult = true;
		}
		return true;
	}
	
	@Override
	public boolean processComputationStateChange(ExpressionResult result) {
		if ("EVALEND".equals(result.getFormat())) {
			palette.evaluateExpression(paletteName, hasResult);
		}
		return true;
	}

}
