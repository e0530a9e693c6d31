/*
 * Runs the Edit.DeleteAnnotation command, removing annotations near the selection. It reuses the
 * parent's lookups: an enclosing annotation paragraph is removed first, otherwise an enclosing
 * annotation row, otherwise every annotation element lying fully inside a simple selection. The
 * document text is then set and any annotation popup is hidden.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RemovableElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiModelIntervalSelection;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.AnnotationParagraph;
import com.tallezo.worksheet.attributes.ArrayFactory;
import com.tallezo.worksheet.controller.AnnotationPopup;

import java.awt.event.ActionEvent;

public class WmiEditDeleteAnnotation extends WmiEditAnnotation {

	/**
	 * Both worksheet annotation types, paragraph and row, used as the search filter over the
	 * selection.
	 */
	private static final ElementType[] annotationKeys = new ElementType[] {
        com.tallezo.worksheet.attributes.ElementType.ANNOTATION,
        com.tallezo.worksheet.attributes.ElementType.ANNOTATION_ROW
    };
	
	public WmiEditDeleteAnnotation() {
		super("Edit.DeleteAnnotation");
	}

	@Override
	public void performAction(ActionEvent evt) {
        WmiMathDocumentView view = getView(evt).getDocumentView();
		AnnotationParagraph para = getAnnotationTarget(view);
        try {
        	if (para != null) {
	            RemovableElement.removeFromParent(para);
        	}
        	else {
				ArrayFactory target = getAnnotationReference(view);
				if (target != null) {
		            RemovableElement.removeFromParent(target);
				}
				else {
			        // see if it is a selection
			        WmiSelection selection = view.getSelection();
			        if (selection != null && !selection.isCompoundSelection()) {
                        ModelPosition startpos = selection.getIntervalStart();
                        ModelPosition endpos = selection.getIntervalEnd();
                        if (startpos != null && endpos != null) {
                            ModelItem start = startpos.getItem();
                            ModelItem end = endpos.getItem();
                            ModelItem ancestor = WmiModelIntervalSelection.getCommonAncestorModel(start, end);
                            ModelItem oldancestor = ancestor;
                            if (ancestor != null){
		                        // The walk starts at the first annotation element under the common
		                        // ancestor of the two selection ends.
		                        ancestor = ModelSearch.findFirstDescendant(ancestor, ModelSearch.byTypes(annotationKeys));
                            }
	                        while (ancestor != null) {
	                        	// does it fall completely within the selection?
	                        	if (selection.contains(ancestor) == WmiSelection.SelectionType.Full && ancestor instanceof RemovableElement) {
	                        		RemovableElement.removeFromParent((RemovableElement)ancestor);
	                        	}
	                        	// Each step continues the search within the original common
	                        	// ancestor, starting from the current element, until none is left.
	                        	ancestor = ModelSearch.findFromTo(oldancestor, ancestor, ModelSearch.byTypes(annotationKeys));
	                        }
                        }
			        }
				}

			}
			MathDocument md = (MathDocument) view.getModel();
			// Runs after whichever of the three paths was taken, unless that path threw.
			md.setText(getCachedProperty(5));
        }
        catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
        }
        catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
        }
        // Runs even after an error, so the annotation popup is hidden in every case.
        AnnotationPopup.hideAnnotation();
	}

	@Override
	public boolean acceptsView(WmiView view){
		// Always enabled, for any view, unlike the parent's lookup-based check.
		return true;
	}
	
}
