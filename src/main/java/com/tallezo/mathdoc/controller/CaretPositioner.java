package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

/**
 *  Class CaretPositioner encapsulates information needed
 *  to find a view that corresponds to a model location.
 */
public class CaretPositioner {
	ModelItem	model;
	int			offset;

	final ViewUpdateManager owner;

	protected CaretPositioner(ViewUpdateManager owner, ModelItem model, int offset) {
		this.owner = owner;
		this.model = model;
		this.offset = offset;
	}


	protected void placeMarker() {
		// Finding the view of a character within a text view is not so
		// straightforward, so we use these local variables to hold intermediate
		// values

		WmiView view = WmiViewUtil.modelToView(owner.documentView, model, offset);
		int textOffset = 0;
		if (view instanceof WmiTextView) {
			WmiTextView textView = (WmiTextView) view;
			if (offset == -1) {
				textOffset = textView.getLength();
			}
			else {
				textOffset = offset - textView.getStartOffset();
			}

			if (textOffset < 0) {
				textOffset = 0;
			}
			else if (textOffset >= textView.getLength()) {
				textOffset = textView.getLength();
			}
		}
		else if (WmiViewUtil.isTraversableView(view)) {
			if (offset == -1) {
				textOffset = ((WmiTraversableView) view).getTraversableCount() - 1;
			}
			else {
				textOffset = offset;
			}
		}
		if (view instanceof WmiPositionedView) {
			((WmiPositionedView) view).setPositionMarker(textOffset);

			// Since we may have moved the position, we need to clear any
			// selection
			owner.documentView.setSelection(null);

			// Invalidate the screen
			owner.documentView.repaint();
		}
	}
}
