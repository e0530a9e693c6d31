/*
 * Replaces the superclass's new group with a LabelGroup holding one CompositeGroup that holds one
 * text paragraph; where the group goes stays with the superclass.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.attributes.CompositeGroup;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.StyledParagraph;

/**
 * Insert an execution group whose input is plain text after the current execution group.
 */
public class WmiWorksheetInsertTextExGroupAfter extends WmiWorksheetInsertExGroupAfter {
	public WmiWorksheetInsertTextExGroupAfter() {
		super("Insert.TextExecutionGroup");
	}

	@Override
	protected LabelGroup createExecutionGroup(MathDocument doc) throws NoWriteAccessException {
		// The outer LabelGroup is the node returned and inserted.
		LabelGroup node = new LabelGroup(doc);
		CompositeGroup group = new CompositeGroup(doc);
		node.addChild(group);
		// StyledParagraph.createTextParagraph makes the paragraph, so the group's input is text
		// rather than math.
		group.addChild(StyledParagraph.createTextParagraph(doc));
		return node;
	}
}
