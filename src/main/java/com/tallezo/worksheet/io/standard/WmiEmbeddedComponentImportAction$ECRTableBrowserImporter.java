/*
 * Supplies createBlock for the shared embedded-component importer, building a DataTableComponent
 * from the document with null and an empty string as its other constructor arguments.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.DataTableComponent;

public class WmiEmbeddedComponentImportAction$ECRTableBrowserImporter extends
		WmiEmbeddedComponentImportAction {

	@Override
	public ModelItem createBlock(MathDocument mathDocument) {
		return new DataTableComponent(mathDocument, null, "");
	}
}
