package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiSearchVisitor;

/**
 * Trains a sample based on each match passed to it.
 *
 */
class TrainingMatchVisitor implements WmiSearchVisitor {

    public int visitMatch(Object match) {

	if (match instanceof ModelItem) {            
	    PenTrainingCommand.trainDocument((ModelItem)match, PenTrainingControllerManager.getActiveController());
	}

	// Returns 0 for every match, whether or not it is a ModelItem.
	return 0;
    }

}
