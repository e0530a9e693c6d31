package com.tallezo.worksheet.io.classic;

import com.tallezo.worksheet.io.classic.attribute.AbstractMathElement;
import com.tallezo.worksheet.io.classic.attribute.ContentStyle;

/**
 * An import action which handles equation objects for classic worksheets.
 */
public class WmiClassicXMLMathObjectImportAction extends WmiAbstractClassicXMLMathImportAction {

	@Override
	protected AbstractMathElement createMathElement() {
		// Equation objects are read with a content style.
		return new ContentStyle();
	}
}
