package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * This class is responsible for writing out the tag_id attribute for
 * "paragraphs", or the metadata attributes when writing inline content
 * in a worksheet session.
 */
public class MetadataTagWriter extends WmiXMLBlockExportAction {
	
	/**
	 * This instance state holds the mode of the most recent writeAttributes call, and
	 * getAttributeNames reads it.
	 */
	boolean metadataMode = false;
	
    @Override
	protected void writeAttributes(AttributeMap3 attributes, DocumentWriter out) {
		// Metadata names are used only for inline-only output within a worksheet session. In every
		// other case only tag_id is written.
		if (out.isInlineOnly() && out.getModelContext() instanceof WorksheetSession) {
			metadataMode = true;
		} else {
			metadataMode = false; 
		}
		super.writeAttributes(attributes, out);
	}

	@Override
	protected String[] getAttributeNames() {
		if (metadataMode) {
			return new String[]{"metadatacategory", "metadataname", "optional", "non-insert"};
		}
		return new String[]{"tag_id"};
	}
    
}
