/*
 * Sets the rotation of the selected drawing elements back to zero. performAction hands the
 * selection to G2DHighlightUtil.applyToSelection with a callback that calls resetRotation for each
 * highlighter it is given, passing the command's cached property 5 along; an update-access failure
 * opens an error dialog. The command is accepted whenever at least one view is selected.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DHighlightUtil;
import com.tallezo.mathdoc.controller.graphics2d.GridHighlightCallback;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.event.ActionEvent;

public class WmiDrawingResetRotationCommand extends WmiDrawingCommand {

	public WmiDrawingResetRotationCommand() {
		super("Drawing.ResetRotation");
	}

	@Override
	public void performAction(ActionEvent evt) {
		try {
			G2DHighlightUtil.applyToSelection(getDocumentView(evt), new ResetRotationHighlightListener(this), getCachedProperty(5), true);
		} catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
		}
	}

	@Override
	public boolean acceptsView(WmiView view) {
		WmiMathDocumentView documentView = (view != null ? view.getDocumentView() : null);
		return (countSelectedViews(documentView) > 0);
	}

	/**
	 * Only the rotation is changed; the rest of the spatial state is written back as read, then
	 * the highlighter commits.
	 */
	void resetRotation(G2DViewHighlighter highlighter) {
		AffineState currentSpatialState = highlighter.getSpatialState();
		currentSpatialState.setRotation(0.0);
		highlighter.setSpatialState(currentSpatialState);
		highlighter.commit();
	}


	private class ResetRotationHighlightListener implements GridHighlightCallback {
		private WmiDrawingResetRotationCommand command;

		public ResetRotationHighlightListener(WmiDrawingResetRotationCommand resetCommand) {
			this.command = resetCommand;
		}

		/**
		 * The target view and rectangle are ignored; only the highlighter is used.
		 */
		public void onHighlight(G2DViewHighlighter highlighter, com.tallezo.mathdoc.view.graphics2d.G2DMutableView targetView, java.awt.geom.Rectangle2D targetRect) {
			command.resetRotation(highlighter);
		}
	}

}
