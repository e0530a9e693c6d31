/*
 * Targets floating containers, strokes and stroke collections, tried in that order. A stroke
 * inside a floating container therefore deletes the whole container.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenPageView;

/**
 * Delete the selection, or the container, stroke or stroke collection at the position marker
 */
public class PenEditDeleteSelection extends PenEditDeleteElement {

	private final com.tallezo.mathdoc.model.ElementType[] targetTypes = new com.tallezo.mathdoc.model.ElementType[] {
			ElementType.FLOATING_CONTAINER,
			ElementType.STROKE,
			ElementType.STROKE_COLLECTION 
	}; 
	
	public PenEditDeleteSelection() {
		super("Edit.DeleteSelection");
		
	}
	
	@Override
	protected com.tallezo.mathdoc.model.ElementType[] getTargetTypes() {
		return this.targetTypes;
	}

	@Override
	public boolean acceptsView(WmiView view) {
		// The result equals the base acceptsView result, because the checks below only ever set
		// true when it is already true.
		boolean enabled = super.acceptsView(view);
		
		if (enabled) {
			PenDocumentView docView = (PenDocumentView)view.getDocumentView();
			WmiSelection selection = docView.getSelection();

			if (selection != null) {
				enabled = true;
			} else if (!(docView.getPenPositionMarker().getView() instanceof PenPageView)) {
				enabled = true;
			}
		}
		return enabled;
	}
}
