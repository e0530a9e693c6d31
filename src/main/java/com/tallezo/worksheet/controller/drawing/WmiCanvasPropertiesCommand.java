/*
 * Palette command that opens the canvas-properties palette, offered only while the document's
 * position marker sits on a drawing canvas view; it narrows the inherited drawing-command check
 * instead of replacing it.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.drawing.WmiDrawingCanvasView;

public class WmiCanvasPropertiesCommand extends WmiDrawingPaletteCommand {

    public WmiCanvasPropertiesCommand() {
        super("Drawing.CanvasProperties"); //$NON-NLS-1$
    }

    @Override
    public boolean acceptsView(WmiView view) {
        boolean result = super.acceptsView(view);
        // the canvas properties should only be visible when a drawing canvas is active
        if (result) {
            // The inherited check is false for a null view, so view is non-null here; a missing
            // position marker makes the result false.
            WmiPositionMarker positionMarker = view.getDocumentView().getPositionMarker();
            WmiPositionedView activeView = (positionMarker != null ? positionMarker.getView() : null);
            result = (activeView instanceof WmiDrawingCanvasView);
        }
        return result;
    }

    @Override
    protected String getPaletteName() {
        return "DrawingCanvasProperties";
    }
}
