package com.tallezo.worksheet.io.standard;

/**
 * Parses header definitions (from the Worksheet DTD)
 * 
 */
public class WmiHeaderImportAction extends WmiHeaderFooterImportAction {

	/**
	 * Supplies "header" as the document key for the parsed definition.
	 */
	public WmiHeaderImportAction() {

	}

	/**
	 * @see com.tallezo.worksheet.io.standard.WmiHeaderFooterImportAction#getElementName()
	 */
	@Override
	public String getElementName() {
		return ("header"); //$NON-NLS-1$
	}
}
