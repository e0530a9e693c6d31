/*
 * Creates one menu command per fixed light setting for 3D plots, plus a user-defined light
 * command, and applies the chosen light index to the plot's canvas model. execute writes the index
 * into the canvas light attribute and rewrites the document text from buildCommandString(5). It
 * then drops the 3D canvas's cached image and repaints. isDocumentEnabled reads the current light
 * attribute under a read lock and is true only when it matches this command's index, which
 * isSelected uses to tick the matching entry. positionDialog is shared with the user-light
 * subclass to place its dialog.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

/**
 * Commands to select the light for a 3D plot to be rendered with.
 */
public class PlotLightCommand extends PlotCommand
{
  /**
   * Guards registerLightCommands so the commands are created once; any later call does nothing.
   */
  private static boolean lightsRegistered = false;
  /**
   * lightNames and lightValues are parallel arrays and must keep the same length; for example,
   * entry 2 registers "Plot.Light.LIGHT_2" with index 2.
   */
  private static final String[] lightNames = {"NONE", "LIGHT_1", "LIGHT_2", "LIGHT_3", "LIGHT_4"};
  private static final int[] lightValues = {0, 1, 2, 3, 4};

  static void registerLightCommands()
  {
    if (!lightsRegistered){
      for (int i = 0; i < lightValues.length; i++){
        // Construction alone registers the command name with ActionDispatcher, so the object is
        // not stored here.
        new PlotLightCommand(lightNames[i], lightValues[i]);
      }

      // The user entry uses index -1 and sits outside the table, so it is created separately.
      new PlotUserLightCommand();
      lightsRegistered = true;
    }
  }

  /**
   * Value written to, and compared with, the canvas light attribute; it is -1 for the user light.
   */
  int lightIndex;

  public PlotLightCommand(String name, int index)
  {
    // The full command name is the prefix plus the table name, for example "Plot.Light.NONE".
    super("Plot.Light." + name, false, true);

    this.lightIndex = index;

    ActionDispatcher.registerName("Plot.Light." + name);
  }

  @Override
  public void execute(ActionEvent evt)
  {
    // Find the PlotCanvasView to work with
    PlotView view = this.getViewFromEvent(evt);
    PlotMainView mainView = view.findPlotView();
    PlotCanvasView canvasView = mainView.getPlotCanvas();
    // Assumes the canvas model is a PlotRenderer, otherwise the cast throws.
    PlotRenderer model = (PlotRenderer)canvasView.getModel();

    // Apply the change only to a 3D canvas.
    if (model.getType() == PlotElementType.PLOT_3D_CANVAS){
      // The attribute is set before the command string is built, so the string carries the new
      // light.
      model.setAttribute(Plot3DAttributes.LIGHT_ATTRIBUTE, new Integer(this.lightIndex));

      // Update the document with the new attribute
      String cmd = buildCommandString(5);

      try{
        model.getDocument().setText(cmd);
      } catch (NoUpdateAccessException e){
        ErrorDialog.show(e);
      }

      // The cached image must be redrawn to show the new light.
      ((Plot3DCanvasView)canvasView).invalidateCache();
      mainView.forceImmediateRepaint();
    }
  }

  @Override
  public boolean isDocumentEnabled(WmiMathDocumentView dv)
  {
    boolean isEnabled = false;

    PlotView plotView = this.resolvePlotView(dv);
    if (plotView == null){
      return false;
    }

    PlotCanvasView canvasView = plotView.findPlotView().getPlotCanvas();
    if (canvasView == null){
      return false;
    }

    ModelItem model = canvasView.getModel();
    if (model == null){
      return false;
    }

    if (model.getType() == PlotElementType.PLOT_3D_CANVAS){

        // If the read lock can't be acquired, isEnabled stays false and the entry is shown
        // disabled.
        if (ModelLockManager.acquireRead(model, true)){
          try{
            AttributeMap3 map = model.getAttributes();
            int lightIndex = Plot3DAttributes.LIGHT_ATTRIBUTE.getInt(map);
            // Only the command whose index equals the stored value is enabled; for example, a
            // stored 3 enables LIGHT_3 alone.
            isEnabled = (lightIndex == this.lightIndex);
          } catch (NoReadAccessException e){
            ErrorDialog.show(e);
          } finally{
            // Released in finally so a read failure does not leave the lock held.
            ModelLockManager.releaseRead(model);
          }
        }
    }

    return isEnabled;
  }

  /**
   * Ticked only for the plot's own light, as isDocumentEnabled works it out.
   */
  @Override
  public boolean isSelected()
  {
    return isDocumentEnabled(WmiMathDocumentView.getActiveDocumentView());
  }

  @Override
  public int getType()
  {
    return 1;
  }

    /**
     * Places the dialog at the top left corner of the plot on the screen.
     */
    protected void positionDialog(java.awt.Window dialog, PlotMainView plotView) {
        // Does nothing when the document view is absent or not on screen, leaving the dialog where
        // it already is.
        WmiMathDocumentView docView = plotView.getDocumentView();
        if (docView != null && docView.isShowing()) {
            java.awt.Point location = com.tallezo.mathdoc.view.WmiViewUtil.getAbsoluteOffset(plotView);
            // Converts the plot's offset within the document view into screen coordinates, because
            // setLocation on a window expects screen coordinates.
            javax.swing.SwingUtilities.convertPointToScreen(location, docView);
            dialog.setLocation(location);
        }
    }
}
