/*
 * Turns a finished recognition into an array of candidate characters and passes it to the palette.
 * Under a write lock on the recognized item, it sets the candidate limit and threshold, then takes
 * the first character of each child text box.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenTextBox;
import com.tallezo.pen.controller.recognition.RecognitionCallback;

/**
 * Passes the characters found by recognition on to the palette.
 */
public class RecognitionResultHandler implements RecognitionCallback {
	private RecognitionPalette palette;

	/**
	 * @param palette the palette that receives the recognized characters
	 */
	public RecognitionResultHandler(RecognitionPalette palette) {
		this.palette = palette;
	}
	
	public void onRecognized(ModelItem rootModelItem, ModelItem textModelItem) {
		char candidates[] = null;
		PenGroupBox group = null;
		
		if(ModelLock.acquireWrite(textModelItem, true)) {
			try {
				group = (PenGroupBox)textModelItem;
				
				group.setMaxCandidates(10);
				group.setThreshold(0.1f);
		
				int count = group.size();
				
				// The palette is still called with null when there are no children or the write
				// lock is not obtained.
				if(count > 0) {
					candidates = new char[count];	
					
					for (int i = 0; i < candidates.length; i++) {
						candidates[i] = ((PenTextBox)group.getChild(i)).getText().charAt(0);
					}
				}
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			} catch (NoWriteAccessException e) {
				ErrorDialog.show(e);
			} finally {
				// The lock is released only on the path where it was acquired.
				ModelLock.releaseWrite(textModelItem);
			}
		}
		
		palette.startRecognition(candidates);
	}
}
