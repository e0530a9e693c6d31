/*
 * Writes the MathML for a label reference, found by looking up its label group. The output is
 * either the math that follows the group's input cell, or the label content in a bold mtext, or a
 * bold "??" placeholder when no group matches. writeOpen and writeClose each repeat the lookup and
 * the branch test, so an mtext opened by one is closed by the other.
 */
package com.tallezo.worksheet.io.applet;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.mathml.elements.ElementWriter;
import com.tallezo.mathdoc.io.mathml.elements.MathMLDocumentWriter;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;

/**
 * MathMlStyledTextExporter writes the MathML for a label item: either the math
 * following the referenced input cell, or the label text in bold.
 */
public class MathMlStyledTextExporter extends ElementWriter {

	public void writeOpen(DocumentWriter writer, ModelItem theItem) throws NoReadAccessException {

		ModelItem wmiLabelItem = null;
		LabelItem label = (LabelItem)theItem;
		wmiLabelItem = (ModelItem)(LabelGroup.findByLabel(label.getLabel(), theItem));
		boolean is2dOutput = false;

		// A "view" attribute equal to "output" selects the math form even when the label is drawn.
		Object object = (theItem != null? theItem.getAttributes() : null).getAttribute("view");

		if(object != null){
			is2dOutput = "output".equals(object);
		}

		if(wmiLabelItem != null) {
			LabelGroup labelGroup = (LabelGroup) wmiLabelItem;
			boolean labelDrawn = labelGroup.isLabelDrawn();

			ErrorCell errorCell;
			TypesetCell mathCell;
			errorCell = labelGroup.getInputCell();
			// writeClose tests the exact negation of this condition, so math output never gets a
			// closing mtext.
			if(errorCell != null && (is2dOutput || !labelDrawn)){
				// The first MATH element after the input cell is used; if there is none, the loop
				// writes nothing.
				mathCell = (TypesetCell) ModelSearch.findNextAfter(errorCell, ModelSearch.byType(ElementType.MATH));
				MathMLDocumentWriter mathMLDocumentWriter = new MathMLDocumentWriter(null);
				ModelItem mathChild;
				for (int j = 0; mathCell != null && j < mathCell.getChildCount(); j++) {
					mathChild = mathCell.getChild(j);
					try {
						// A WriterException on one child is swallowed, so the remaining children
						// are still written.
						mathMLDocumentWriter.write(writer, mathChild);
					} catch (WriterException wex) {
					}
				}
			} else {
				// With no input cell and an undrawn label, nothing is written here and nothing is
				// closed later.
				if (labelGroup.isLabelDrawn()){
					StringBuffer rawTextSb = new StringBuffer();
					rawTextSb.append("<mtext mathvariant='bold'>");
					writer.writeRaw(rawTextSb.toString());

					writer.writeEncoded(labelGroup.getContent().trim());
				}
			}
		} else {
			StringBuffer rawTextSb = new StringBuffer();
			rawTextSb.append("<mtext mathvariant='bold'>");
			writer.writeRaw(rawTextSb.toString());
			// Placeholder for a label with no matching group; writeClose's else branch closes this
			// mtext.
			writer.writeRaw("??");
		}
	}

	public void writeClose(DocumentWriter writer, ModelItem theItem) {
		ModelItem wmiLabelItem = null;
		LabelItem label = (LabelItem)theItem;
		wmiLabelItem = (ModelItem)(LabelGroup.findByLabel(label.getLabel(), theItem));
		boolean is2dOutput = false;

		Object object = (theItem != null? theItem.getAttributes() : null).getAttribute("view");

		if(object != null){
			is2dOutput = "output".equals(object);
		}

		if(wmiLabelItem != null) {
			LabelGroup labelGroup = (LabelGroup) wmiLabelItem;
			boolean labelDrawn = labelGroup.isLabelDrawn();

			ErrorCell errorCell;
			errorCell = labelGroup.getInputCell();
			// Closes only the mtext that writeOpen opened when the label is drawn.
			if(errorCell == null || (!is2dOutput && labelDrawn)) {
				if (labelGroup.isLabelDrawn()){
					writer.writeRaw("</mtext>");
				}
			}
		} else {
			writer.writeRaw("</mtext>");
		}
	}
}
