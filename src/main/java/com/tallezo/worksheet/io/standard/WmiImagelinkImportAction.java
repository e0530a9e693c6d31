package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.LayoutContainer;

/**
 * This class handles the 'imagelink' element by creating a LayoutContainer.
 * 
 * @see com.tallezo.worksheet.attributes.LayoutContainer
 */
public class WmiImagelinkImportAction extends WmiXMLBlockImportAction {

	/**
	 * Constructor for the ImagelinkImportAction.
	 */
	public WmiImagelinkImportAction() {
		// The imagelink element becomes a LayoutContainer. Attribute handling is inherited
		// unchanged.
		super();
	}
	
	/**
	 * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(com.tallezo.mathdoc.model.MathDocument)
	 */
	@Override
	public ModelItem createBlock(MathDocument d) {
		return new LayoutContainer(d);
	}
}
