/*
 * Defines two plot commands, for view indexes 0 and 1, that each pass lineWidthProperty and their
 * index to PlotSingleAttributeCommand. registerCommands builds both once, and each constructor
 * registers its name with ActionDispatcher. applyToModel accepts only PlotDataSeries and refreshes
 * the main model's tick set after the inherited update. isViewEnabled limits the command to 2D
 * component views whose main model has at least two axes and whose current orientation differs
 * from the target index.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.AbstractPlot2DComponentView;
import com.tallezo.mathdoc.view.plot.PlotView;

/**
 * Commands for setting single plot in 2D double plot view.
 */
public class PlotSetViewCommand extends PlotSingleAttributeCommand
{
  /**
   * Guards registerCommands so that repeat calls do not construct and register duplicate commands;
   * it is set only after both constructors have run.
   */
  private static boolean registered = false;

  /**
   * Parallel arrays: entry i pairs a name suffix with a view index, so VIEW0 maps to 0 and VIEW1
   * to 1; the loop indexes both by viewNames.length, so they must stay the same length.
   */
  private static final String[] viewNames = {"VIEW0", "VIEW1"};
  private static final int[] viewValues = {0, 1};

  /**
   * Target index that isViewEnabled compares against the renderer's orientation.
   */
  private int viewIndex;

  public static void registerCommands()
  {
    if (!registered){
      for (int i = 0; i < viewNames.length; i++){
        // Construction is done for its side effects; the reference is discarded here.
        new PlotSetViewCommand(viewNames[i], viewValues[i]);
      }

      registered = true;
    }
  }

  private PlotSetViewCommand(String name, int viewIndex)
  {
    // Produces the command names Axes.VIEW0 and Axes.VIEW1 and hands the boxed index to the
    // superclass as the value for lineWidthProperty.
    super("Axes." + name, PlotAttributes.lineWidthProperty, new Integer(viewIndex), false, true, true);

    this.viewIndex = viewIndex;

    ActionDispatcher.registerName(this.getCommandName());
  }

  @Override
  public boolean isViewEnabled(WmiView view)
  {
    boolean isEnabled = super.isViewEnabled(view);

    if (isEnabled){
      PlotView plotView = this.findPlotView2(view);
      // A view that is not a 2D component returns false at once, before any lock is taken.
      if (!(plotView instanceof AbstractPlot2DComponentView)){
        return false;
      }

      PlotRenderer model = (PlotRenderer)plotView.getModel();
      if (model != null){

        // If the read lock is not obtained, both checks are skipped and the superclass result
        // stands.
        if (ModelLockManager.acquireRead(model, true)){
          try{
            PlotMainModel mainModel = model.getMainModel();
            if (mainModel != null && mainModel.getAxisCount() < 2){
              isEnabled = false;
            }
            // Example: with viewIndex 1 and an orientation of 1 the command is disabled; an
            // orientation of 0 leaves it enabled.
            if (isEnabled &&
                ((PlotAttributes)model.getAttributes()).getOrientation() == this.viewIndex){
              // This view already has this orientation.
              isEnabled = false;
            }
          } catch (NoReadAccessException e){
            ErrorDialog.show(e);
          } finally{
            ModelLockManager.releaseRead(model);
          }
        }
      }
    }

    return isEnabled;
  }

  @Override
  protected void applyToModel(PlotRenderer model)
  {
    // Non-series renderers are rejected with an error dialog and get no attribute change.
    if (model instanceof PlotDataSeries){
      super.applyToModel(model);

      // Refresh the tick set of the main model.
      PlotMainModel mainModel = model.getMainModel();
      // The tick set is refreshed only when both the main model and its plot view exist.
      if (mainModel != null){
        TickSet tickSet = mainModel.getPlotView();
        if (tickSet != null){
          tickSet.refresh();
        }
      }
    } else{
      ErrorDialog.show(new Exception("Tried to change view of a non-component."));
    }
  }
}
