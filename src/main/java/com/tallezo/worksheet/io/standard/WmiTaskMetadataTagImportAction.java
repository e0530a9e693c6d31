/*
 * Imports metadata tag entries into worksheet help registries. getMetadata prefers the session's
 * primary help and falls back to the inherited registry. createEntry reads id, category and name,
 * resolves each through the session, and asks a registry to create the entry. Entries in the
 * Annotations category go to the secondary help instead.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataTagImportAction;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.PropertyMap;
import com.tallezo.worksheet.attributes.WorksheetSession;

import org.xml.sax.Attributes;

public class WmiTaskMetadataTagImportAction extends WmiXMLMetadataTagImportAction {

	
	// Delegate to the primary help registry of a worksheet session
	@Override
	protected MetadataRegistry getMetadata(MathDocument model){
		MetadataRegistry registry = null;
		if (model instanceof WorksheetSession){
			registry = ((WorksheetSession)model).getPrimaryHelp();
		}
		
		// Falls back when the model is not a worksheet session or its primary help is null.
		if (registry == null){
			registry = super.getMetadata(model);
		}
		
		return registry;
	}
	
	
	  @Override
	  protected PropertyMap createEntry(ImportSession session,
				MathDocument model, Attributes attrs) {
		String id = null;
		String categoryName = null;
		String tagName = null;

		for (int i = 0; i < attrs.getLength(); i++) {
			// If an attribute name repeats, the last value wins.
			String name = attrs.getQName(i);

			if (name.equals("id")){
				id = session.resolveName(attrs.getValue(i));
			}

			if (name.equals("category")){
				categoryName = session.resolveName(attrs.getValue(i));
			}
			else if (name.equals("name")){
				tagName = session.resolveName(attrs.getValue(i));
			}
		}

		NamedReference entry = null;
		
		MetadataRegistry target = null;
		if (model instanceof WorksheetSession){
			WorksheetSession worksheetSession = (WorksheetSession)model;
			
			if ("Annotations".equals(categoryName)){
				target = worksheetSession.getSecondaryHelp();
			}
		}
		
		// Falls back to getMetadata for other categories, for models that are not worksheets, and
		// when the secondary help is null.
		if (target == null){
			target = getMetadata(model);
		}
		
		// All three values are required. If any is missing or resolves to null, no entry is
		// created and null is returned.
		if (id != null && categoryName != null && tagName != null) {
			entry = target.createCategory(id, categoryName,
					tagName);
		}

		return entry;
	}
}
