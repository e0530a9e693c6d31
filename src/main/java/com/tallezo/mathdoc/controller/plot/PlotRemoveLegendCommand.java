/*
 * Resets a data series so it shows no separate legend output, and enables its menu entry only when
 * that reset applies. isViewEnabled starts from the parent's answer and, under a read lock,
 * disables the entry when the document view has no key listener, the legend type is unsupported,
 * the series is visible, or it has no output model. execute clears the output model, makes the
 * series visible, rebuilds every legend under the main model, and then rewrites the document text
 * from buildCommandString(5).
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotLegend;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

/**
 * Sets the PlotDataSeries model's legend attribute so that it won't display a
 * legend.
 */
public class PlotRemoveLegendCommand extends PlotLegendCommand
{
  public PlotRemoveLegendCommand()
  {
    super("Plot.Legend.REMOVE");
  }

  @Override
  public boolean isViewEnabled(WmiView view)
  {
    boolean isEnabled = super.isViewEnabled(view);
    if (isEnabled && view != null){
      PlotView plotView = this.resolvePlotView(view);
      if (plotView != null){

        WmiMathDocumentView dv = plotView.getDocumentView();
        // A document view without a key listener disables the command before any lock is taken.
        if (dv != null && dv.getKeyListener() == null){
          return false;
        }

        if (isEnabled){
          PlotRenderer model = (PlotRenderer)plotView.getModel();

          // If the read lock can't be acquired, the parent's result stands unchanged.
          if (ModelLockManager.acquireRead(model, true)){
            try{
              // The legend-type check short-circuits before the casts to PlotDataSeries are
              // reached.
              if (model == null || !this.isLegendTypeSupported(model) ||
                  ((PlotDataSeries)model).isVisible() ||
                  ((PlotDataSeries)model).getOutputModel() == null){
                isEnabled = false;
              }
            } catch (NoReadAccessException e){
              ErrorDialog.show(e);
            } finally{
              // Released in finally so a read exception does not leave the lock held.
              ModelLockManager.releaseRead(model);
            }
          }
        }
      }
    }
    return isEnabled;
  }

  @Override
  public void execute(ActionEvent evt) throws NoWriteAccessException
  {
    // Resolve the selected view to its model
    PlotView plotView = this.resolvePlotView(this.getEventView(evt));
    if (plotView != null){
      PlotRenderer model = (PlotRenderer)plotView.getModel();

      // Only models with a supported legend type are changed; the legends are rebuilt in either
      // case.
      if (model != null && this.isLegendTypeSupported(model)){
        ((PlotDataSeries)model).setOutputModel(null);
        ((PlotDataSeries)model).setVisible(true);
      }

      // Rebuild every legend of the plot
      NodeCollection legends = ModelSearch.searchIterator(model.getMainModel(), ModelSearch.byType(PlotElementType.PLOT_LEGEND));
      // Every legend under the main model is rebuilt so it reflects the series' new state.
      for (ModelItem legend : (Iterable<ModelItem>)legends){
        if (legend != null){
          ((PlotLegend)legend).buildLegend();
        }
      }

      // make sure the string gets built
      String cmd = buildCommandString(5);

      try{
        MathDocument doc = model.getDocument();
        // A model with no document skips the text update.
        if (doc != null){
          doc.setText(cmd);
        }
      } catch (NoUpdateAccessException e){
        ErrorDialog.show(e);
      }
    }
  }
}
