/*
 * Provides the plot legend edit command. execute resolves the plot view behind the event. For a
 * model type that supports legend entries, it finds the matching data series and opens an in-place
 * popup editor on that series' legend item. For any other model, it makes sure the main plot model
 * has a legend and then shows LegendEditDialog for it. isViewEnabled gates the command on drawing
 * mode, document editability and a boolean attribute of the main plot model read under a read
 * lock, plus the series' visibility and output model.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotLegend;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Plot2DEditLegendCommand extends PlotLegendCommand
{
    public Plot2DEditLegendCommand()
    {
        super("Plot.Legend.EDIT");
    }

    @Override
    public void execute(ActionEvent evt)
    {
        WmiMathDocumentView docView = getDocumentViewFromEvent(evt);
        // parentFrame is null when the document view has no JFrame ancestor; it is only used as
        // the dialog owner.
        JFrame parentFrame = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, docView);
        PlotView pview = resolvePlotView(docView);
        if(pview != null)
        {
            // clone starts as the selected model and may be replaced below by the series that
            // actually owns a legend entry.
            PlotRenderer clone = (PlotRenderer)pview.getModel();
            if(isLegendTypeSupported(clone))
            {
                PlotMainModel mainModel = clone.asPlotModel();
                String text = PlotLegend.getEntryText((PlotDataSeries)clone);
                // Candidate series are the items of the same type under the main plot model,
                // narrowed to those whose attributes match clone and with duplicates removed.
                List legendList = ModelSearch.collectAll(mainModel, ModelSearch.byType(clone.getType()));
                PlotLegend.filterByAttributes(legendList, clone);
                PlotLegend.removeDuplicates(legendList);
                if(!legendList.contains(clone))
                {
                    // If we're not in the list of legend items, search through the list with the
                    // aid of the label's text
                    for(int i=0; i<legendList.size(); i++)
                    {
                        PlotDataSeries test = (PlotDataSeries)legendList.get(i);
                        if(test != null)
                        {
                            String testText = PlotLegend.getEntryText(test);
                            // With a null text, the first series that has any entry text is
                            // chosen. Otherwise the texts must be equal: a selection labelled
                            // "sin" matches the candidate whose entry text is "sin".
                            if((text == null && testText != null) ||
                               text != null && text.equals(testText))
                            {
                                clone = test;
                                break;
                            }
                        }
                    }
                }
                if((clone instanceof PlotDataSeries) == false)
                {
                    // Only data series have a legend item to edit
                    return;
                }

                //
                // Edit the text in place by finding the drawing view of the legend item
                //
                PlotDataSeries dataSeries = (PlotDataSeries)clone;
                // getAnimationData supplies the legend model whose item for this series is looked
                // up.
                PlotLegend legend = mainModel.getAnimationData();
                ModelItem legendItem = legend.findLegendItem(dataSeries);
                WmiView v = WmiViewUtil.modelToView(docView, legendItem, 0);
                // The editor lives on the first G2DDrawingContainerView found searching forward
                // below the legend item's view; if there is none, nothing is edited.
                WmiView legendItem2DView = WmiViewSearcher.findFirstDescendantForward(v, WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
                if(legendItem2DView != null)
                {
                    ((G2DDrawingContainerView)legendItem2DView).createPopupEditor();
                }
            }
            else {
                PlotMainModel mainModel = clone.asPlotModel();
                PlotLegend legend = mainModel.getAnimationData();

                // If no legend exists yet, create an empty one for editing by putting it
                // in the model.
                if(legend == null)
                {
                    // The new legend is added to the main plot model before the dialog opens, so
                    // the dialog edits a legend that is already part of the document.
                    legend = new PlotLegend(docView.getModel().getDocument());
                    mainModel.addChild((ModelItem)legend);
                }
                LegendEditDialog dialog = new LegendEditDialog(parentFrame, docView, legend);
                EditHistory editHistory = docView.getModel().getDocument().getUndoManager();
                // The undo history is collapsed and its current flag cleared before the dialog is
                // shown.
                editHistory.collapseUndo();
                editHistory.setCurrentFlag(false);

                PlotMainView plotMainView = pview.findPlotView();
                // Without a main plot view, the dialog keeps its default position.
                if(plotMainView != null)
                {
                    positionDialog(dialog, plotMainView);
                }

                dialog.setVisible(true);
            }
        }
    }

    @Override
    public boolean isViewEnabled(WmiView view)
    {
        // The command is off whenever isDrawingMode reports true.
        boolean enabled = !PlotCommand.isDrawingMode() && super.isViewEnabled(view);
        // A null view leaves the result of the drawing-mode and superclass checks unchanged.
        if(enabled && view != null)
        {
            PlotMainView mainView = findMainView(view);
            // With no main view or main model to inspect, the command stays enabled.
            if(mainView == null || mainView.getModel() == null)
            {
                return true;
            }
            // A document view without a key listener is not an editable document
            WmiMathDocumentView docView = mainView.getDocumentView();
            if(docView != null && docView.getKeyListener() == null)
            {
                enabled = false;
            }
            if(enabled)
            {
                ModelItem item = mainView.getModel();
                // If the read lock cannot be acquired, the checks below are skipped and the
                // command stays enabled.
                if(ModelLockManager.acquireRead(item, true))
                {
                    try
                    {
                        AttributeMap3 attrMap = mainView.getModel().getAttributes();
                        // The main plot model's heightProperty attribute sets the base result,
                        // which the series checks can then only turn off.
                        enabled = PlotAttributes.heightProperty.getBoolean(attrMap);
                        PlotView plotView = resolvePlotView(view);
                        // The series checks apply only when the resolved plot view is a sub-view
                        // rather than the main view itself.
                        if(plotView != mainView)
                        {
                            PlotRenderer clone = (PlotRenderer)plotView.getModel();
                            if(clone != null && isLegendTypeSupported(clone))
                            {
                                // A legend item can be edited only when its data series is not
                                // visible and has an output model.
                                enabled = !((PlotDataSeries)clone).isVisible();
                                if(enabled)
                                {
                                    enabled = ((PlotDataSeries)clone).getOutputModel() != null;
                                }
                            }
                        }
                    }
                    catch(NoReadAccessException e)
                    {
                        // After a read-access failure, enabled keeps whatever value it held when
                        // the exception was raised.
                        ErrorDialog.show(e);
                    }
                    finally
                    {
                        // The lock is released on every path out of the try block, including the
                        // exception path.
                        ModelLockManager.releaseRead(item);
                    }
                }
            }
        }
        return enabled;
    }
}
