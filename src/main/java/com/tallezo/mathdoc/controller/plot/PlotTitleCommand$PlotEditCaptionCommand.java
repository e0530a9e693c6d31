/*
 * Command, enabled only when the plot already has a caption, that opens the popup editor on that
 * caption. needsTextInput returns false, so execute neither resets the document text nor calls
 * afterChange.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.view.plot.PlotMainView;

public class PlotTitleCommand$PlotEditCaptionCommand extends PlotTitleCommand {

    public PlotTitleCommand$PlotEditCaptionCommand() {
        super("Plot.Title.EDITCAPTION");
        com.tallezo.mathdoc.controller.ActionDispatcher.registerName(getIdentifier());
    }

    @Override
    public boolean canApply(PlotMainView plotView) {
        return PlotTitleCommand.hasCaption(plotView);
    }

    @Override
    protected void applyChange(PlotMainView plotView)  {
        if (plotView == null) {
            throw new NullPointerException("PlotTitleCommand.makeTitleChange.");
        }
        
        editCaption(plotView);
    }
    
    @Override
    protected boolean needsTextInput() {
        return false;
    }
}
