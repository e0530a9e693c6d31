package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotLegend;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.builder.AlignmentOption;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

/**
 * This is a command used to add a legend to the plot.
 */
public class PlotAddLegendCommand extends PlotLegendCommand
{
    private static String legendTextKey = "Plot.Legend.ADD";

    /**
     * Creates a new <code>PlotAddLegendCommand</code> instance.
     */
    public PlotAddLegendCommand() {
        super(legendTextKey);
    }
    
    
    /**
     * This command is enabled when the document view has a key listener, the
     * model is non-null and supports a legend, and it is visible or has no
     * output model.
     *
     * @param view a <code>WmiView</code> value that determines which document view 
     *              is checked for enabled.
     * @return a <code>boolean</code> value.
     */
    @Override
    public boolean isViewEnabled(WmiView view) {
        boolean result = super.isViewEnabled(view);

        if (result && view != null) {
        	PlotView plotView = resolvePlotView(view);

            if (plotView != null) {
                WmiMathDocumentView docView = plotView.getDocumentView();
                if (docView != null) {
                    // A document view without a key listener disables the command; a missing
                    // document view does not.
                    if (docView.getKeyListener() == null) {
                        result = false;
                    }
                }
                
                if (result) {
                	PlotRenderer model = (PlotRenderer) plotView.getModel();
                    // If the read lock is not obtained, result keeps its earlier true value.
                    if (ModelLockManager.acquireRead(model, true)) {
                        try {
                            // The PlotDataSeries casts below run only after isLegendTypeSupported
                            // passes.
                            if (model != null && isLegendTypeSupported(model)) {
                                // A visible series is enabled, and a hidden one only when it has
                                // no output model.
                                result = ((PlotDataSeries)model).isVisible();
                                if( !result ) {
                                	result = ((PlotDataSeries)model).getOutputModel() == null;
                                }
                            } else {
                                result = false;
                            }

                        } catch (NoReadAccessException e) {
                            ErrorDialog.show(e);
                        } finally {
                            ModelLockManager.releaseRead(model);
                        }
                    }
                }
            }
        }

        return result;
    }


    /**
     * Adds a legend to the plot if the model supports a legend.
     *
     * @param event an <code>ActionEvent</code> value
     * @throws NoWriteAccessException obtained when plot cannot be added to.
     */
    @Override
    public void execute(ActionEvent event) throws NoWriteAccessException {
        WmiView view = getEventView(event);

        PlotView plotView = resolvePlotView(view);
        if (plotView != null) {
        	PlotRenderer model = (PlotRenderer) plotView.getModel();
            if (model == null || !isLegendTypeSupported(model)) {
                // No legend text is added to an unsupported series.
            } else {
                String legendText = getLocalizedString(legendTextKey + ".text");
                // Both a missing and an empty localized string fall back to the fixed text.
                if (legendText == null || legendText.length() == 0) {
                    legendText = "New legend";
                }
                // The new text element is attached to the series with left alignment.
                AlignmentOption.applyLeftAlignment((PlotDataSeries)model,
                    new TextElement(model.getDocument(), legendText));
            }

            // Find the legend model of the plot
            PlotMainModel mainModel = model.getMainModel();
            // The search starts after the main model, looking for the first PLOT_LEGEND element.
            PlotLegend legendModel = (PlotLegend) ModelSearch.findNextAfter(mainModel,
                ModelSearch.byType(PlotElementType.PLOT_LEGEND));
            // The height attribute is propagated before the legend is rebuilt, even when no legend
            // model is found.
            mainModel.addAttributeAndPropagate(PlotAttributes.heightProperty, Boolean.TRUE);
            if (legendModel != null) {
            	legendModel.buildLegend();
            }

            // Resource string 5 becomes the document text; a null document skips this, and update
            // failures are shown in a dialog.
            String commandText = getResourceString(5);
            try {
                MathDocument doc = model.getDocument();
                if (doc != null) {
                    doc.setText(commandText);
                }
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
        }
    }

}
