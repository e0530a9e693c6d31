package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

/**
 *  These class, SelectionRestorer, CaretPositioner and 
 *  SelectionApplier, provide functionality needed to restore the state of the
 *  view following a re-layout
 */

class SelectionRestorer {
	CaretPositioner caretPlacer;
	Refreshable selectionApplier;

	final ViewUpdateManager owner;

	protected SelectionRestorer(ViewUpdateManager owner) {
		this.owner = owner;
		caretPlacer = null;
		selectionApplier = null;
		initCaret();
		initSelection();
	}


	protected void initCaret() {
		// Prepare for the re-layout by recording the model element that has the
		// caret. We then attempt to scroll back to that model element once we
		// have done the relayout.
		WmiPositionMarker positionMarker = owner.documentView.getPositionMarker();
		if (positionMarker instanceof WmiCaret) {
			WmiCaret caret = (WmiCaret) positionMarker;
			WmiView view = caret.getView();
			int offset = caret.getOffset();
			if (view instanceof WmiTextView) {
			    offset += ((WmiTextView) view).getStartOffset();
			}

			if (view != null) {
				caretPlacer = new CaretPositioner(owner, view.getModel(), offset);
			}
		}
		else if ((positionMarker != null) && (positionMarker.getView() != null)) {
			caretPlacer = new CaretPositioner(owner, positionMarker.getView().getModel(), 0);
		}
	}


	protected void initSelection() {
		// Prepare for the re-layout by recording the model element(s) that are
		// selected. We then attempt to highlight the elements, if they exist
		WmiSelection selection = owner.documentView.getSelection();
		if (selection != null) {
			ModelPosition selectionStart = selection.getIntervalStart();
			ModelPosition selectionEnd = selection.getIntervalEnd();
			if ((selectionStart != null) && (selectionEnd != null)) {
				selectionApplier = new SelectionApplier(owner,
						new CaretPositioner(owner, selectionStart.getItem(), selectionStart.getOffset()), new CaretPositioner(
								owner, selectionEnd.getItem(), selectionEnd.getOffset()));
			}

			// Toggle SelectionManager
			else if (selection instanceof WmiAggregateSelection) {
				selectionApplier = new AggregateSelectionAction(owner, (WmiAggregateSelection) selection);
			}
		}
	}


	protected void applyState() {
		try {
			if (caretPlacer != null) {
				caretPlacer.placeMarker();
			}
			else {
				owner.documentView.setPositionMarker(null);
			}

			if (selectionApplier != null) {
				selectionApplier.refresh();
			}
			else {
				owner.documentView.setSelection(null);
			}
		}
		catch (Exception e) {
			// Ignored for now...
		}
	}
}
