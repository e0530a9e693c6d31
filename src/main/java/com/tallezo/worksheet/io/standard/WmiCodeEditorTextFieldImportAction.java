/*
 * Imports a code editor text field just as the inherited text field action does, except that the
 * created block is a CodeComponent.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.CodeComponent;

public class WmiCodeEditorTextFieldImportAction extends WmiTextFieldImportAction {

	@Override
	public ModelItem createBlock(MathDocument root) {
		return new CodeComponent(root);
	}
	
}
