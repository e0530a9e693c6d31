/*
 * Rewrites an inferred row for an existential quantifier in place and returns it. The keyword
 * becomes the Exists entity, a comma entity follows each child marked as a bound variable, and a
 * vertical-bar entity goes in front of the last child. The row is then tagged with "exists"
 * semantics.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.mathml2.MathMLTag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Handles the rendering for Exists.
 */
public class ExistsHandler implements SemanticsHandler 
{
	protected ExistsHandler()
	{
		super();
	}

	public ModelItem apply(MathDocument doc, TypesettingContext context,
			CompositeNode parent, InferredRow block) {
		KeywordNode n = (KeywordNode)block.getChild(0);
		// Only as many leading characters as the EXISTS tag name has are replaced, so any longer
		// keyword text after them is kept.
		n.replaceRange("&Exists;", 0, MathMLTag.EXISTS.getName().length());

		int i = 1;
		// The bound is read again on each pass because inserts grow the row, and the last child is
		// never examined. For example, [kw, x, y, body] with x and y bound becomes [kw, x, ",", y,
		// ",", body], and then the bar goes before body.
		while (i<block.getChildCount()-1) {
			// Every examined child must carry FontStyle attributes, or the cast throws.
			FontStyle style = (FontStyle)block.getChild(i).getAttributes();
			if ("bound-variable".equals(style.getAttribute("Typesetting:-msemantics"))) {
				TypedNode r = RenderFactory.createEntity4(doc, ",", context);
				block.insertChild(r, i+1);
				// Skips the comma just inserted so that it is not examined as a child.
				i++;
			}
			i++;
		}
		TypedNode r = RenderFactory.createEntity4(doc, "&verbar;", context);
		block.insertChild(r, block.getChildCount()-1);
		block.setProperty("Typesetting:-msemantics", "exists");
		return block;
	}

}
