/*
 * Supplies the createBlock step for the shared embedded-component importer by building a
 * LabelComponent for the given document; all attribute reading is inherited.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.LabelComponent;

public class WmiEmbeddedComponentImportAction$ECLabelImporter extends
		WmiEmbeddedComponentImportAction {

	@Override
	public ModelItem createBlock(MathDocument mathDocument) {
		return new LabelComponent(mathDocument);
	}
}
