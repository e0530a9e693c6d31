/*
 * Records the models behind an aggregate selection and later rebuilds a selection over those same
 * models. The constructor captures the models while the old views still exist. refresh, run
 * afterwards, builds and installs a new selection through the document view's selection builder
 * and repaints, so the selection survives views being replaced.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 
 *   Class manages toggling Selection for Draw Tools
 */

class AggregateSelectionAction implements Refreshable {
	/**
	 * The set holds the selected views' models, so views that share one model contribute it only
	 * once.
	 */
	private Set models;

	final ViewUpdateManager owner;

	protected AggregateSelectionAction(ViewUpdateManager owner, WmiAggregateSelection selection) {
		this.owner = owner;

		models = new HashSet();
		Iterator views = selection.getViewIterator();

		while (views.hasNext()) {
			WmiView view = (WmiView) views.next();

			// Null entries from the view iterator are skipped rather than adding a null model to
			// the set.
			if (view == null)
				continue;

			ModelItem modelItem = view.getModel();

			models.add(modelItem);
		}
	}

	public void refresh() {
		WmiSelection newSelection = owner.documentView.getSelectionManager().getSelectionBuilder().createAggregateSelection(models);
		owner.documentView.setSelection(newSelection);
		// Only a G2D selection is also handed to the drawing tool's selection tool, together with
		// the canvas view that holds its first selected view.
		if (newSelection instanceof G2DSelection) {
			SelectionController contoller = owner.documentView.getDrawingContext();
			owner.documentView.getDrawingToolContext().getSelectionTool().applySelection(
					(G2DCanvasView) contoller.findCanvasView(((G2DSelection) newSelection).getFirstSelectedView()),
					(G2DSelection) newSelection);
		}

		owner.documentView.repaint();
	}
}
