/*
 * Imports text without filtering lines: acceptsLine returns true for every line, and paragraphs
 * are built by a text-field import action.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.io.text.TextImporter;
import com.tallezo.mathdoc.io.text.WmiTextParagraphImportAction;

public class PlainTextImporter extends TextImporter {

	@Override
	protected WmiTextParagraphImportAction createParagraphAction() {
		return new WmiTextTextFieldImportAction();
	}

	@Override
	protected boolean acceptsLine(String line) {
		return true;
	}
}
