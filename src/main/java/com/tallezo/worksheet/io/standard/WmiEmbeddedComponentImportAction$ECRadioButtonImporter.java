/*
 * Supplies the createBlock step for the shared embedded-component importer by building a
 * RadioButtonComponent for the given document, while all attribute reading is inherited.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.RadioButtonComponent;

public class WmiEmbeddedComponentImportAction$ECRadioButtonImporter extends
		WmiEmbeddedComponentImportAction {

	@Override
	public ModelItem createBlock(MathDocument mathDocument) {
		return new RadioButtonComponent(mathDocument);
	}
}
