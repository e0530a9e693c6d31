/*
 * Command that adds a caption to a 2-D plot that has none and then opens an editor on it.
 * applyChange builds a CAPTION function call around a resource text, falling back to 'New text',
 * turns it into a renderer through the component factory with the plot's attributes as settings,
 * and appends that renderer as a child of the plot model. execute in the base class then calls
 * afterChange, which finds the view of that model and opens the caption editor.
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
import com.tallezo.mathdoc.plot.builder.PlotComponentFactory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.PlotMainView;

public class PlotTitleCommand$PlotAddCaptionCommand extends PlotTitleCommand {

    public PlotTitleCommand$PlotAddCaptionCommand() {
        super("Plot.Title.ADDCAPTION");
        com.tallezo.mathdoc.controller.ActionDispatcher.registerName(getIdentifier());
    }

    @Override
    public boolean canApply(PlotMainView plotView) {
        return !PlotTitleCommand.hasCaption(plotView);
    }

    @Override
    protected void applyChange(PlotMainView plotView)  throws NoWriteAccessException {
        if (plotView == null) {
            throw new NullPointerException("PlotTitleCommand.makeTitleChange.");
        }
        
        PlotMainModel plotModel = (PlotMainModel)plotView.getModel();
        
        // Repeats the canApply test at apply time, so an existing caption is never duplicated.
        if (!PlotTitleCommand.hasCaption(plotView)) {
            try {
                PlotSettingsNode settingsNode = new PlotSettingsNode();
                PlotAttributes plotAttributes = (PlotAttributes)plotModel.getAttributes();
                plotAttributes.setAllOptions(true);
                settingsNode.addModel(plotAttributes);
                // The resource key is the command identifier plus '.text'; a null or empty result
                // gives the default text.
                String caption = getResourceString(getIdentifier() + ".text");
                if (caption == null || caption.length() == 0)
                    caption = "New text";
                Dag textDag = DagUtil.makeSymbol(caption);
                Dag captionDag = DagUtil.makeFunctionCall("CAPTION", new Dag[] {textDag});
                // A null renderer leaves the model unchanged and the caption flag unset; an
                // AxisException is shown in an error dialog instead of propagating.
                PlotRenderer renderer = new PlotComponentFactory().build(plotModel.getDocument(), captionDag, null, settingsNode);
                if (renderer != null) {
                    plotModel.addChild((ModelItem)renderer);
                    plotModel.markCaptionAdded();
                }
            } catch (AxisException axisExcep) {
                ErrorDialog.show(axisExcep);
            }
        }
    }
    
    @Override
    protected void afterChange(WmiMathDocumentView docView, PlotMainModel plotModel) {
        // Maps the model back to its view through the document view, then opens the caption editor
        // on the newly added child.
        editCaption((PlotMainView)WmiViewUtil.modelToView(docView, plotModel, 0)); 
    }
}
