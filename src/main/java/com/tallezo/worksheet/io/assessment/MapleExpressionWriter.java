package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.TAAssignmentItem;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class writes a TextElement as a formula. For dollar variables
 * the math style is removed from the written copy.
 */
public class MapleExpressionWriter implements ModelImportHandler{

	public void finish(DocumentWriter dw, ModelItem element) {
	}

	public void process(DocumentWriter dw, ModelItem element) {
		TextElement output;
		try {
			output = new TextElement(element.getDocument());
			boolean dollarVariable = false;
			TextElement editable;
			if (element instanceof TAAssignmentItem) {
				editable = ((TAAssignmentItem) element).getNormalItem();
				output.appendText(editable.getCharacters());
				dollarVariable = true; // we are always writing a $ answer here
			} else {
				editable = (TextElement)element;
				output.appendText(editable.getCharacters());
				// Any backquoted name such as `$x` anywhere in the text marks the element as a
				// dollar variable; one match is enough.
				Pattern p = Pattern.compile("`\\$[a-zA-Z0-9_]+`");
				Matcher m = p.matcher(editable.getCharacters());
				if (m.find()) { // this is a dollar variable
					dollarVariable = true;
				}
			}
			if( dollarVariable ) {
				// The copy written out gets the source style with flag 1 cleared and its first
				// child removed. Non-dollar elements are written with their style unchanged.
				FontStyle s = ((FontStyle) editable.getAttributes());
				s.setFlag(1, false);
				s.setForeground(0);
				output.setFontStyle(s);
				dw.writeFormula(output); 
			} else {
				dw.writeFormula(editable); // we are not writing this to a $ variable
			}
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		} catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		}
	} 

	/**
	 * The whole element goes out as one formula, so its children must not be visited again.
	 */
	public boolean shouldDescend() {
		return false;
	}

}
