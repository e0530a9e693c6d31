package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.io.xml.WmiXMLMetatagCategoryImportAction;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * Looks up the registry the same way as WmiTaskMetadataTagImportAction.getMetadata: the primary
 * help first, then the superclass registry.
 */
public class WmiTaskMetatagCategoryImportAction extends
		WmiXMLMetatagCategoryImportAction {

	/**
	 * Returns the registry used to store categories from this import action
	 * @param model - the model with which these categories are associated
	 * @return the registry for the categories
	 */
	@Override
	protected MetadataRegistry getMetadata(MathDocument model){
		MetadataRegistry registry = null;
		if (model instanceof WorksheetSession){
			registry = ((WorksheetSession)model).getPrimaryHelp();
		}
		
		if (registry == null){
			registry = super.getMetadata(model);
		}
		
		return registry;
	}
}
