package com.tallezo.pen.mathml2;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.ContentElement;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeContainer;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.recognition.layout.box.node.LayoutBox;
import com.tallezo.pen.box.PenPlaceholderBox;
import com.tallezo.pen.mathml.MathRoot;
import com.tallezo.pen.recognition.transform.transducer.Transducers;

import java.io.StringReader;
import java.util.Arrays;

/**
 * An <i>ExpressionConverter</i> converts an intermediate structure back to a
 * Maple expression
 * 
 */
public class ExpressionConverter {

	/**
	 * Transform an intermediate expression into a Maple expression.
	 * 
	 * @param expression
	 *            The intermediate result to be converted back into a Maple
	 *            expression
	 * @param document
	 *            The document the result is created in
	 * 
	 * @return The resulting container, or null if the expression is not a
	 *         layout box.
	 */
	public NodeContainer convert(Labeled expression, MathDocument document) {
		PenPlaceholderBox outputBox = null;
		// Anything that is not a LayoutBox skips conversion and yields null.
		if (expression instanceof LayoutBox) {

			LayoutBox inputBox = (LayoutBox) expression;
			// The box is prepared before the transducers see it.
			inputBox.prepare();
			/**
			 * First give the transducers a crack at the root result
			 */
			LayoutBox rootBox = Transducers.apply(inputBox);
			// The transducers may return a different box, so the result is prepared again before
			// regrouping.
			rootBox.prepare();

			/**
			 * Re-prepare the boxes with the transducer output
			 */
			LayoutGroups.reprepare(rootBox);

			// make a virtual document
			MathRoot mathRoot = new MathRoot(rootBox);
			// Rewrites a top-level placeholder into an operator tree before the MathML is
			// produced.
			LayoutBuilder.normalize(mathRoot);

			outputBox = parseAll(new String[] { mathRoot.toMathML() }, document);
		}
		return outputBox;
	}

	/**
	 * @param mathml
	 *            The MathML strings to import
	 * @param document
	 *            The document the items are created in
	 * @return Box wrapper of the converted items.
	 */
	private PenPlaceholderBox parseAll(String[] mathml, MathDocument document) {
		MathMLImporter importer = null;
		PenPlaceholderBox retVal = new PenPlaceholderBox(document);
		importer = new MathMLImporter();

		for (int i = 0; i < mathml.length; i++) {

			String item = mathml[i];
			// Every raw '&' is written as '&amp;' before the string is parsed.
			item = item.replaceAll("&", "&amp;");
			StringReader sr = new StringReader(item);
			ModelItem mathItem = null;
			ContentElement ce = new ContentElement(document, null);
			try {
				importer.readFrom(sr, ce, 0);
				// The converted item is the first MATH element found after the content element the
				// importer filled.
				mathItem = ModelSearch.findNextAfter(ce, ModelSearch.byType(ElementType.MATH));
			} catch (NoReadAccessException nrae) {
				ErrorDialog.show(nrae);
			} catch (ModelIndexOutOfBoundsException miobe) {
				ErrorDialog.show(miobe);
			} catch (ReaderException re) {
				System.err.println("*** parse exception dealing with:");
				System.err.println(Arrays.toString(mathml));
				System.err.println("===");
				System.err.println(item);
				ErrorDialog.show(re);
			}
			// This also runs after a caught exception, so a string that failed to import adds a
			// null item with weight 1.
			retVal.addItem(mathItem, 1f);
		}
		return retVal;
	}
}
