package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.WmiAutoCompletePopup;

class CompletionRequest extends KernelCommand {

	private int prefixLength;
	String prefix;
	private String command;
	private WmiMathDocumentView document;
	private WmiView markerView;
	private int markerOffset;

	
	/**
	 * Records the marker view and offset at creation. Without a marker they stay null and 0.
	 */
	CompletionRequest(int taskId, WmiMathDocumentView view, String prefix, String command) {
		super(taskId, null);
		this.prefix = prefix;
		// prefix must not be null.
		this.prefixLength = prefix.length();
		this.command = command;
		this.document = view;
		
		// Store information about where the position maker is, so that we can
		// check if it has changed by the time we get our content back.  
		WmiPositionMarker positionMarker = view.getPositionMarker();
		if(positionMarker != null) {
			markerView = positionMarker.getView();
			markerOffset = positionMarker.getOffset();
		}
	}
	
	@Override
	protected String getCommand() {
		return command;
	}

	/**
	 * Processes the request while holding this object's lock.
	 */
	@Override
	public synchronized void process() {
		super.process();
	}

	/**
	 * Update the document model with the suggestion text.
	 */
	@Override
	public void update() {
		// check to see if the user has moved the position marker
		// if so, then drop the suggestion
		boolean markerOK = false;
		WmiPositionMarker positionMarker = document.getPositionMarker();
		if(positionMarker != null) {
			// The result is used only if the marker is still in the same view object and at the
			// same offset.
			markerOK = (markerView == positionMarker.getView()) && (markerOffset == positionMarker.getOffset());
		}

		if(markerOK) {
			String completion = null;
			Object suggestion = getResult();
			if (suggestion instanceof Dag) {
				Dag dag = (Dag) suggestion;
				if (dag.getType() == 29 && dag.childCount() > 0) {
					if (dag.getChild(0).getType() == 30) {
						Dag events = dag.getChild(0);
						
						// Only a result with exactly one entry gives a completion. Several
						// candidates give nothing.
						if( events.childCount() == 1 ) {
							completion = events.getChild(0).getText();
						}
					}
				}
			}
		
			// Empty completions, and those whose length equals the prefix length, are dropped.
			if(completion != null && completion.length() > 0 && completion.length() != prefixLength) {
				WmiWorksheetToolsCompleteCommand.monitor.deliverResult(this, completion);
			}
		}
	}
	
	public void insertCompletion(String completion) {
		// The completion must be at least prefixLength long. For example, prefix "sim" and
		// completion "simplify" split into "sim" and "plify".
		String actual = completion.substring(0, prefixLength);
		String selected = completion.substring(prefixLength);

		// Show the typed part together with the suggested remainder.
		WmiAutoCompletePopup.createAutoCompletePopup(actual, selected);
	}
}
