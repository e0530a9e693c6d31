package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Superclass for commands in the Drawing control package.  This ensures
 * that they all use the Drawing resource bundle.
 *
 *
 */


public abstract class WmiDrawingCommand extends WmiCommand {

    /**
     * Constructor
     *
     * @param key the markup key of this command.
     */
    public WmiDrawingCommand(String key) {
        super(key);
    }

    /**
     * Keys passed to every drawing command constructor are looked up in this bundle.
     */
    @Override
    protected String getDescription() {
        return( "com.tallezo.worksheet.controller.drawing.resources.Drawing");
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean result = false;

        // If the view is already a 2D view, return true.
        if (view instanceof G2DView)
        {
            result = true;
        }
        else if (view != null)
        {
            // Otherwise check the view at the document's position marker.
            WmiWorksheetView docView = (WmiWorksheetView)view.getDocumentView();
            // Requires the document view to be a WmiWorksheetView, or the cast above throws. A
            // null marker gives a null view and so false.
            WmiPositionMarker positionMarker = docView.getPositionMarker();
            WmiPositionedView activeView = (positionMarker != null ? positionMarker.getView(): null);
            // Images and plots count as targets alongside 2D views.
            result = (activeView instanceof G2DView ||
                      activeView instanceof WmiImageView ||
                      activeView instanceof PlotMainView);
        }
        return result;
    }

    protected int countSelectedViews(WmiMathDocumentView docView){
        // Zero for a null document view or for any selection that is not a G2DSelection, so
        // callers need no null checks.
        WmiSelection selection = (docView != null) ? docView.getSelection() : null;
        return (selection instanceof G2DSelection ? ((G2DSelection)selection).getViewCount(): 0);
    }
}
