package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCandidateModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.recognition.PenRecognizerFactory;
import com.tallezo.pen.recognition.character.PenCharacterRecognizer;
import com.tallezo.pen.recognition.character.PenCharacterRecognizerFactory;
import com.tallezo.pen.recognition.database.PenRecognitionData;

/**
 * Controls all sorts of Pen recognition actions within a document.
 * 
 *
 */
public class PenRecognitionController {

    /**
     * When null, the default math character recognizer is used.
     */
    private String database;
	private PenCharacterRecognizer charRecognizer = null;

	/**
	 * Construct the controller for recognizing text or math. Note that
	 * construction of this class does no work.
	 */

	public PenRecognitionController(){
		this(null);
	}

	public PenRecognitionController(String database) {
		super();
		this.database = database;
	}

	/**
	 * Runs recognition of <code>dataModel</code> on a daemon thread and
	 * reports the result to <code>listener</code>.
	 * 
	 * @param dataModel
	 * @param listener
	 * @param recognizeMath
	 */
	private void recognizeOnBackgroundThread(PenCompositeBoxModel dataModel,
			PenRecognitionResultListener listener, boolean recognizeMath) {
		RecognitionRunnable runner = new RecognitionRunnable(dataModel,
				listener, recognizeMath);
		Thread t = new Thread(runner);
		t.setName("recognition thread"); //$NON-NLS-1$
		// A daemon thread does not keep the JVM alive once other threads end.
		t.setDaemon(true);
		t.start();
	}

	/**
	 * Performs text recognition on the data in <code>dataModel</code> and
	 * reports the result of the recognition to listener.
	 * 
	 * @param dataModel
	 *            the stroke data to provide recognitions for
	 * @param listener
	 *            the object notified of the recognition result.
	 */
	public void recognizeText(
			PenStrokeCollectionModel dataModel,
			PenRecognitionResultListener listener) {
		recognizeOnBackgroundThread(dataModel, listener, false);
	}

	public WmiCandidateModel recognizeText(
			PenStrokeCollectionModel dataModel) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
		// perform text recognition
		
		if (charRecognizer == null) {
            try {
            	if(database != null){
            		charRecognizer = PenCharacterRecognizerFactory.getMathCharacterRecognizer(database);
            	}else {
            		charRecognizer = PenRecognizerFactory.getMathCharacterRecognizer();
                }
            } catch (PenRecognizerInitializationException e) {
            	WmiErrorLog.log(e);
                // On failure charRecognizer stays null, so the next call tries to build it again.
                throw new RuntimeException(
                        "PenRecognizerInitializationException: " + e.getLocalizedMessage());
            }
        }
		return charRecognizer.recognize(dataModel);
	}

	/**
	 * Performs math recognition on the data in <code>dataModel</code> and
	 * reports the result of the recognition to <code>listener</code>.
	 * 
	 * @param dataModel
	 *            the stroke to provide recognitions for
	 * @param listener
	 *            the object notified of the recognition result.
	 */
	public void recognizeMath(PenCompositeBoxModel dataModel,
			PenRecognitionResultListener listener){
		recognizeOnBackgroundThread(dataModel, listener, true);
	}
	
	public WmiCandidateModel recognizeMath(PenCompositeBoxModel dataModel) throws WmiNoReadAccessException,
			WmiNoWriteAccessException {
		// No output context models are passed.
		return recognizeMath(dataModel, (WmiModel[])null);
	}

	public WmiCandidateModel recognizeMath(PenCompositeBoxModel dataModel,
			WmiModel[] outputContextModels) throws WmiNoReadAccessException,
			WmiNoWriteAccessException {
		// perform math recognition
		PenRecognitionData recognitionResult = PenRecognizerFactory
				.getStructuralRecognizer().recognize(dataModel, outputContextModels);
		WmiCandidateModel candidateModel = null;
		// When structural recognition yields nothing, null is returned.
		if (recognitionResult != null) {
			candidateModel  = PenRecognizerFactory.getStructuralParser()
					.parse(recognitionResult, dataModel.getDocument());
		}
		return candidateModel;
	}

	private class RecognitionRunnable implements Runnable {

		private PenRecognitionResultListener listener;
		private PenCompositeBoxModel model;
		private boolean recognizeMath;

		/**
		 * RecognitionRunnable Constructor
		 * 
		 * @param dataModel
		 * @param listener
		 * @param recognizeMath
		 *            Whether to recognize math (<code>true</code>) or text
		 *            (<code>false</code>).
		 */
		public RecognitionRunnable(PenCompositeBoxModel dataModel,
				PenRecognitionResultListener listener, boolean recognizeMath) {
			super();
			this.model = dataModel;
			this.listener = listener;
			this.recognizeMath = recognizeMath;
		}

		public void run() {
			WmiCandidateModel candidateModel = null;
			// Runs on one controller happen one at a time and share the cached recognizer.
			synchronized (PenRecognitionController.this) {
				// If the write lock is not obtained, recognition is skipped and the listener gets
				// a null result.
				if (WmiModelLock.writeLock(model, false)) {
					try {
						if (recognizeMath) {
							candidateModel = recognizeMath(model);
						} else {
							// Text runs are only started by recognizeText, which passes a
							// PenStrokeCollectionModel, so this cast holds.
							candidateModel = recognizeText((PenStrokeCollectionModel)model);
						}
					} catch (WmiNoReadAccessException e) {
						WmiErrorLog.log(e);
					} catch (WmiNoWriteAccessException e){
						WmiErrorLog.log(e);
					} catch (RuntimeException e){
						WmiErrorLog.log(e);
					}finally {
						WmiModelLock.writeUnlock(model);
					}
				}
			}
			// The listener is always called, outside the monitor and model lock, on this
			// background thread, with null on any failure.
			listener.processRecognitionResult(model, candidateModel);
		}

	}
}
