/*
 * Reuses the base document Paste command under the Edit.Paste id, changing only getDescription to
 * the pen edit resources string.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditPaste;

/**
 * The Paste command for pen documents
 */
public class PenEditPaste extends WmiMathDocumentEditPaste
{
	public PenEditPaste() {
		super("Edit.Paste");
	}
	
	@Override
	protected String getDescription() {
		return "com.tallezo.pen.controller.edit.resources.Edit";
	}
}
