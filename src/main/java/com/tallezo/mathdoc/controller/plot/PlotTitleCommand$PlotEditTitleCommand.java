/*
 * Opens the popup editor on a plot's existing title instead of inserting text. It is offered only
 * when the plot already has a title, is off in drawing mode, and registers its identifier with
 * ActionDispatcher when constructed.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;

public class PlotTitleCommand$PlotEditTitleCommand extends PlotTitleCommand {

    public PlotTitleCommand$PlotEditTitleCommand() {
        super("Plot.Title.EDITTITLE");
        com.tallezo.mathdoc.controller.ActionDispatcher.registerName(getIdentifier());
    }

    @Override
    public boolean canApply(PlotMainView plotView) {
        return PlotTitleCommand.hasTitle(plotView);
    }

    @Override
    protected void applyChange(PlotMainView plotView)  {
        if (plotView == null) {
            throw new NullPointerException("PlotTitleCommand.makeTitleChange.");
        }
        
        editTitle(plotView);
    }
    
    @Override
    protected boolean needsTextInput() {
        // Returning false makes the shared execute skip writing resource text and the afterChange
        // hook, so the title is only opened for editing.
        return false;
    }

    @Override
    public boolean isViewEnabled(WmiView contextView) {
    	// Disabled whenever isDrawingMode() is true. In that case the usual checks are not
    	// evaluated.
    	return !PlotCommand.isDrawingMode() && super.isViewEnabled(contextView);
    }
}
