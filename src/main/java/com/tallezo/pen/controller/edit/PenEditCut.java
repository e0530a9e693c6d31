/*
 * Reuses the base document Cut command under the Edit.Cut id, changing only getDescription to the
 * pen edit resources string.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCut;

/**
 * The Cut command for pen documents
 */
public class PenEditCut extends WmiMathDocumentEditCut 
{
	public PenEditCut() {
		super("Edit.Cut");
	}

	@Override
	protected String getDescription() {
		return "com.tallezo.pen.controller.edit.resources.Edit";
	}
}
