package com.tallezo.worksheet.io.classic;

import com.tallezo.worksheet.io.classic.attribute.ContentStyle;
import com.tallezo.worksheet.io.classic.attribute.InputStyle;

/**
 * An import action which handles equation objects for classic worksheets.
 */
public class WmiClassicXMLMathObjectImportAction extends WmiAbstractClassicXMLMathImportAction {

	@Override
	protected ContentStyle createStyle() {
		// Equation objects are read with the input style, as R5MATHOBJ is written.
		return new InputStyle();
	}
}
