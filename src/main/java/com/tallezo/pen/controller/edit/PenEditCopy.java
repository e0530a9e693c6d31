/*
 * Reuses the base document Copy command under the Edit.Copy id, changing only getDescription to
 * the pen edit resources string.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCopy;

/**
 * The Copy command for pen documents
 */
public class PenEditCopy extends WmiMathDocumentEditCopy
{
	public PenEditCopy() {
		super("Edit.Copy");
	}
	
	@Override
	protected String getDescription() {
		return "com.tallezo.pen.controller.edit.resources.Edit";
	}
}
