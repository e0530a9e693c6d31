/*
 * Command that gives a 2-D plot without a title a new one and then opens an editor on it.
 * applyChange wraps resource text, or 'New text' when that is empty, in a TITLE function call,
 * builds it with the default plot item factory using the plot's attributes as settings, and adds
 * the result to the plot model. afterChange, called by the base class execute, locates the
 * matching view and starts the title editor.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.DefaultPlotItemFactory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.PlotMainView;

public class PlotTitleCommand$PlotAddTitleCommand extends PlotTitleCommand {

    public PlotTitleCommand$PlotAddTitleCommand() {
        super("Plot.Title.ADDTITLE");
        com.tallezo.mathdoc.controller.ActionDispatcher.registerName(getIdentifier());
    }

    @Override
    public boolean canApply(PlotMainView plotView) {
        return !PlotTitleCommand.hasTitle(plotView);
    }

    @Override
    protected void applyChange(PlotMainView plotView)  throws NoWriteAccessException {
        if (plotView == null) {
            throw new NullPointerException("PlotTitleCommand.makeTitleChange.");
        }
        
        PlotMainModel plotModel = (PlotMainModel)plotView.getModel();
        
        // Checks again inside applyChange, so running the command twice adds only one title.
        if (!PlotTitleCommand.hasTitle(plotView)) {
            try {
                PlotSettingsNode settingsNode = new PlotSettingsNode();
                PlotAttributes plotAttributes = (PlotAttributes)plotModel.getAttributes();
                plotAttributes.setAllOptions(true);
                settingsNode.addModel(plotAttributes);
                String text = getResourceString(getIdentifier() + ".text");
                if (text == null || text.length() == 0)
                    text = "New text";
                Dag textDag = DagUtil.makeSymbol(text);
                Dag titleDag = DagUtil.makeFunctionCall("TITLE", new Dag[] {textDag});
                // This title path uses DefaultPlotItemFactory, while the caption command uses
                // PlotComponentFactory.
                PlotRenderer renderer = new DefaultPlotItemFactory().build(plotModel.getDocument(), titleDag, null, settingsNode);
                // The title flag is set only when a renderer was built and added; an AxisException
                // is reported through an error dialog.
                if (renderer != null) {
                    plotModel.addChild((ModelItem)renderer);
                    plotModel.markTitleAdded();
                }
            } catch (AxisException axisExcep) {
                ErrorDialog.show(axisExcep);
            }
        }
    }
    
    @Override
    protected void afterChange(WmiMathDocumentView docView, PlotMainModel plotModel) {
        // Resolves the model's view from the document view so editTitle scans the children that
        // now include the new title.
        editTitle((PlotMainView)WmiViewUtil.modelToView(docView, plotModel, 0)); 
    }

}
