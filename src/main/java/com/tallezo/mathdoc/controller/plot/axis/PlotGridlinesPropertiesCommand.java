package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * This command opens a dialog that allows the user to edit either
 * the x- or y-axis gridlines of a plot.
 *
 */
public class PlotGridlinesPropertiesCommand
    extends AbstractPlotAxisApplyRevertDialogCommand {

  public PlotGridlinesPropertiesCommand() {
    super("Plot.Axes.GRIDLINE_PROPERTIES", true, false);
    // Every new instance registers its command name with the dispatcher.
    ActionDispatcher.registerName(getCommandName());
  }

  @Override
  protected BaseAxisDialog createDialog() {
    // The dialog is owned by the JFrame that contains the active document view. getAncestorOfClass
    // gives null when there is no such frame.
    WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
    JFrame owner = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, docView);
    return new GridlinesPropertiesDialog(owner);
  }
}
