/*
 * Finds the training canvases in a document and hands each match to a TrainingMatchVisitor.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.canvas.ElementType;

import java.awt.event.ActionEvent;

/**
 * Train all training canvases in the document.
 *
 */
public class PenTrainingTrainAll extends PenTrainingCommand {

    // PUBLIC CONSTRUCTORS ****************************************************

    public PenTrainingTrainAll() {
	super("Training.TrainAll");
    }

    // WmiCommand METHODS *****************************************************

    @Override
    public void performAction(ActionEvent event) {

	ModelItem     item  = getModel(event);
	MathDocument  doc   = null;

	// The document comes from the event's model item when there is one. Otherwise the active
	// document view's model is used, cast to MathDocument.
	if (item != null) {
	    doc = item.getDocument();
	} else {
	    doc = (MathDocument)WmiMathDocumentView.getActiveDocumentView().getModel();
	}

	// The search starts from the document rather than the item, so the selection does not limit
	// which canvases are visited.
	ModelSearch.visitMatches(doc, ModelSearch.byType(ElementType.TRAINING_CANVAS),
				 new TrainingMatchVisitor());

    }
}
