/*
 * Runs on the AWT event thread after CompletionWorker.deliverResult accepts a result: it closes
 * any open completion popup and then opens a new one for this completion.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.worksheet.components.WmiAutoCompletePopup;

class CompletionDisplayTask implements Runnable {

	private CompletionRequest request;
	private String text;
	
	CompletionDisplayTask(CompletionRequest request, String text) {
		this.request = request;
		this.text = text;
	}

	public void run() {
		WmiAutoCompletePopup.killAutoCompletePopup();
		request.insertCompletion(text);
	}

}
