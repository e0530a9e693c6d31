package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.text.TextImporter;
import com.tallezo.mathdoc.io.text.WmiTextParagraphImportAction;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.LabelGroup;

import java.io.BufferedReader;
import java.io.IOException;

public class MapleTextImporter2 extends TextImporter {

	@Override
	protected WmiTextParagraphImportAction createParagraphAction() {
		return new WmiMapleTextTextFieldImportAction();
	}

	@Override
	protected boolean acceptsLine(String line) {
		// Only prompt ("> ") and comment ("# ") lines are accepted. null is rejected.
		return line != null && (line.startsWith("> ") || line.startsWith("# "));
	}
	
	@Override
	protected boolean readInput(BufferedReader reader) throws NoReadAccessException, NoWriteAccessException, IOException {
		LabelGroup labelGroup = null;
				
		// the last group is currently an inline element, then clearly we 
		// can't add another inline element within it
		if (!(getCurrentContainer() instanceof LabelGroup)) {
			labelGroup = new LabelGroup(getDocument());

			// openContainer puts the label group in the model before adding any
			// content to it.
			openContainer(labelGroup);
		}
		
		// read the input
		boolean success = super.readInput(reader);  

		// as soon as we are done growing the input group, remove
		// it, so the following text fields will be formatted as text fields,
		// not inlined again.
		if (labelGroup != null) {
			closeContainer(labelGroup);
		}
		
		return success;
	}
	
	@Override
	public void processLine(String line) {
		if (line != null) {
			// Strip the "> " or "# " prefix before adding the line.
			if (line.startsWith("> ")) {
				// Only one prefix is removed, so "> # x" becomes "# x".
				line = line.substring("> ".length());
			}
			else if (line.startsWith("# ")) {
				line = line.substring("# ".length());
			}
			addElement(new TextElement(getDocument(), line, getAttributes()));
		}
	}  	
}
