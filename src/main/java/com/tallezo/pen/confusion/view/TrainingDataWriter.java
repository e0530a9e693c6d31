package com.tallezo.pen.confusion.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.controller.insert.InsertListener;

/**
 * Gives each inserted training canvas the next character of the trainer's training data, as its
 * "training-data" attribute.
 */
class TrainingDataWriter implements InsertListener {

	final RecognitionTrainer trainer;

	TrainingDataWriter(RecognitionTrainer trainer) {
		this.trainer = trainer;
	}

	public void onInsert(ModelItem newItem) {
		if (trainer.dataIterator != null && trainer.dataIterator.hasNext() && newItem instanceof CanvasBase) {
			((CanvasBase) newItem).setProperty("training-data", trainer.dataIterator.next());
		}
	}
}
