/*
 * Base importer for embedded components, where subclasses supply createBlock. readAttributes first
 * lets the generic block importer read its attributes, then copies five named attributes onto the
 * model item as properties.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

public abstract class WmiEmbeddedComponentImportAction extends WmiXMLBlockImportAction {

	@Override
	public void readAttributes(ImportSession session, Attributes attributes,
			ModelItem modelItem) throws NoWriteAccessException {

		super.readAttributes(session, attributes, modelItem);

		importAttribute(session, attributes, modelItem, "caption");
		importAttribute(session, attributes, modelItem, "contents");
		importAttribute(session, attributes, modelItem, "expression");
		importAttribute(session, attributes, modelItem, "id");
		importAttribute(session, attributes, modelItem, "tooltip");
	}
	
	/**
	 * Copies one attribute onto the item as a property under the same name, after the session
	 * resolves its value. An absent attribute leaves that property untouched.
	 */
	private void importAttribute(ImportSession session, Attributes attributes,
			ModelItem modelItem, String attributeName) {

		String value = attributes.getValue(attributeName);
		if (value != null) {
			modelItem.setProperty(attributeName, session.resolveName(value));
		}
	}
}
