/*
 * Handles a plot command that strips a shared-x view from a 2D plot's main model. execute searches
 * the model for items whose lineWidthProperty equals 1. It detaches the PLOT_2D_SHAREDX_VIEW among
 * them and sets that property to 0 on every other match. It then refreshes the main model's tick
 * set and writes a command string built by the superclass into the model's document. isViewEnabled
 * limits the command to models that report at least two axes under a read lock.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * A command for removing the second axis of a 2D double plot.
 */
public final class PlotRemoveSecondAxisCommand extends PlotCommand
{

  public PlotRemoveSecondAxisCommand()
  {
    super("Plot.Axes.REMOVE_SECOND_AXIS", true, false);

    // Registration happens after super so that getCommandName() returns the name given to the
    // superclass constructor.
    ActionDispatcher.registerName(this.getCommandName());
  }

  @Override
  public void execute(ActionEvent evt) throws NoWriteAccessException
  {
    PlotMainModel model = (PlotMainModel)this.findMainView(this.getViewFromEvent(evt)).getModel();

    if (model != null){
      // Collects every item whose lineWidthProperty equals Integer 1; items holding 0 or any other
      // value are never touched by the loop below.
      NodeCollection iter = ModelSearch.searchIterator(model, ModelSearch.byFilterValue(PlotAttributes.lineWidthProperty, Integer.valueOf(1)));

      ModelItem secondView = null;
      // If several shared-x views match, each overwrites secondView, so only the last one found is
      // removed; the other matches are reset to 0 even when no view is found.
      for (ModelItem item : (Iterable<ModelItem>)iter){
        if (item.getType() == PlotElementType.PLOT_2D_SHAREDX_VIEW){
          secondView = item;
        } else{
          item.setProperty(PlotAttributes.lineWidthProperty, Integer.valueOf(0));
        }
      }

      try{
        if (secondView != null){
          // A ModelIndexOutOfBoundsException from the detach is caught below and shown in a dialog
          // instead of propagating, and in that case the tick refresh is skipped.
          secondView.getParent().removeChild(secondView);
        }

        if (model != null){
          // The refresh runs only after the removal, so it works on the model without the shared-x
          // view.
          TickSet tickSet = model.getPlotView();
          if (tickSet != null){
            tickSet.refresh();
          }
        }
      } catch (ModelIndexOutOfBoundsException e){
        ErrorDialog.show(e);
      }
    }

    // The argument 5 is interpreted by the superclass; a NoUpdateAccessException from setText is
    // reported in a dialog rather than thrown.
    String cmd = this.buildCommandString(5);

    try{
      model.getDocument().setText(cmd);
    } catch (NoUpdateAccessException e){
      ErrorDialog.show(e);
    }
  }

  /**
   * Enabled only when the read lock is acquired and getAxisCount() is at least 2. A null model or a
   * failed lock disables the command.
   */
  @Override
  public boolean isViewEnabled(WmiView view)
  {
    boolean isEnabled = super.isViewEnabled(view);

    if (isEnabled){
      PlotMainModel model = (PlotMainModel)this.findMainView(view).getModel();

      if (model != null){

        if (ModelLockManager.acquireRead(model, false)){
          try{
            if (model.getAxisCount() < 2){
              isEnabled = false;
            }
          } catch (NoReadAccessException e){
            ErrorDialog.show(e);
          } finally{
            ModelLockManager.releaseRead(model);
          }
        } else{
          isEnabled = false;
        }
      } else{
        isEnabled = false;
      }
    }

    return isEnabled;
  }
}
