package com.tallezo.worksheet.io.standard;

/**
 * Parses footer definitions (from the Worksheet DTD)
 * 
 */
public class WmiFooterImportAction extends WmiHeaderFooterImportAction {

	/**
	 * Supplies "footer" as the document key for the parsed definition.
	 */
	public WmiFooterImportAction() {

	}

	/**
	 * @see com.tallezo.worksheet.io.standard.WmiHeaderFooterImportAction#getElementName()
	 */
	@Override
	public String getElementName() {
		return ("footer"); //$NON-NLS-1$
	}
}
