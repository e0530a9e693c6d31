package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.model.WmiCandidateModel;
import com.tallezo.pen.model.PenCompositeBoxModel;

/**
 * Told by the PenRecognitionController of the result of a recognition it ran in the background:
 * the model whose ink was recognized, and the candidates found, or null if recognition failed.
 */
public interface PenRecognitionResultListener {

	public void processRecognitionResult(PenCompositeBoxModel model, WmiCandidateModel result);
}
