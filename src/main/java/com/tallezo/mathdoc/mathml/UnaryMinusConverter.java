/*
 * Turns a unary-minus element back into a dag and gives the minus prefix to display for it. getDag
 * takes the text after a leading minus form, or the text of the second child of a two-child
 * inferred row. The dag's first argument is 1 when a prefix was stripped and 2 otherwise.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * Dag source for a unary minus. The text after a leading minus sign, or the text of the
 * second child of an inferred row, is wrapped in a dag.
 */
public class UnaryMinusConverter extends ElidedDigitsBase {
    @Override
    public Dag getDag(DagElement element) {
	String text = null;
	int firstIndex = 2;
	if (element instanceof TextElement) {
	    text = ((TextElement)element).getCharacters();
	    if ((text.length() > 0) && (text.startsWith("&uminus0;") 
		    || text.startsWith("&minus;") 
		    || text.startsWith(" \u2212 ") || text.startsWith("\u2212"))) {
		text = text.substring(text.startsWith("&uminus0;") ? "&uminus0;".length()
			: text.startsWith("&minus;") ? "&minus;".length()
			: text.startsWith(" \u2212 ") ? " \u2212 ".length() : 1);
		firstIndex = 1;
	    }
	} 
	else if (element instanceof InferredRow) {
	    CompositeNode node = (CompositeNode)element;
	    // A row of any other size, or whose second child is not text, leaves text null, so getDag
	    // returns null.
	    if (node.getChildCount() == 2) {
		ModelItem item = node.getChild(1);
		if (item instanceof TextElement) {
		    text = ((TextElement)item).getCharacters();
		} 
	    }
	}
	return text != null ? Dag.create(firstIndex, null, text, false) : null;
    }

    @Override
    public String getPrefix(TypesettingContext context) {
	String result = null;
	// The non-block prefix "&uminus0;" is one of the forms getDag strips.
	if (context.isBlockActive()) {
	    result = "\u2212";
	} else {
	    result = "&uminus0;";
	}
	
	return result;
    }
}
