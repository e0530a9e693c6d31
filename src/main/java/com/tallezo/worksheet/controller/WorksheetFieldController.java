/*
 * Overrides only the hook that builds the element for text being composed, and inherits all other
 * input handling from the base text input handler.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.TextInputHandler;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.HyperlinkText;

/**
 * Controller that is used in a worksheet field.  Text composed inside a hyperlink
 * is created as hyperlink text.
 */
public class WorksheetFieldController extends TextInputHandler {
	
	public WorksheetFieldController(WmiMathDocumentView view) {
		super(view);
	}

	@Override
	protected TextElement createComposingText(String insertText, FontStyle fontstyle, CompositeNode parent) {
		TextElement ComposingText = null;
		
		// Only a direct Hyperlink parent takes this branch. The new element gets the parent's
		// document, the text and the font style. Any other parent, including null, goes to the
		// base method.
		if (parent instanceof Hyperlink){
			ComposingText = new HyperlinkText(parent.getDocument(), insertText, fontstyle);
		}
		else{
			ComposingText = super.createComposingText(insertText, fontstyle, parent);
		}
		
		return ComposingText;
	}


}
