package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.CompositeGroup;

import org.xml.sax.Attributes;

/**
 * This input import action creates a CompositeGroup for the element.
 * The element's XML attributes are not read.
 * 
 */
public class WmiInputImportAction extends WmiXMLBlockImportAction {

	public WmiInputImportAction() {
		super();
	}

	/**
	 * Left empty on purpose. The superclass attribute handling never runs, so every attribute on
	 * the element is dropped.
	 */
	@Override
	public void readAttributes(ImportSession s, Attributes attribs,
			ModelItem model) {
	}

	@Override
	public ModelItem createBlock(MathDocument d) {
		return new CompositeGroup(d);
	}
}
