/*
 * Command, available when the plot has a caption, that deletes caption and caption-container
 * children from the 2-D plot model.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.plot.PlotMainView;

public class PlotTitleCommand$PlotRemoveCaptionCommand extends PlotTitleCommand {

    public PlotTitleCommand$PlotRemoveCaptionCommand() {
        super("Plot.Title.REMOVECAPTION");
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

        PlotMainModel plotModel = (PlotMainModel)plotView.getModel();

        // getChildCount is read again on every pass, so the loop bound follows the child list as
        // removals shrink it.
        for (int i=0; i<plotModel.getChildCount(); i++) {
            ElementType elementType = plotModel.getChild(i).getType();
            if (elementType == com.tallezo.mathdoc.plot.PlotElementType.PLOT_CAPTION || elementType == com.tallezo.mathdoc.plot.PlotElementType.PLOT_CAPTION_CONTAINER) {
                try {
                    plotModel.removeChildAt(i);
                } catch (ModelIndexOutOfBoundsException mioobe) {
                    // A failed removal is reported in an error dialog and the scan goes on with
                    // the next index.
                    ErrorDialog.show(mioobe);
                }
            }
        }
    }
}
