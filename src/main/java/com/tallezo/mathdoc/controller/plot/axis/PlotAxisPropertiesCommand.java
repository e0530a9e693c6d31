package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * This command opens a dialog that allows the user to edit the axes
 * (range, colour, labels and ticks) of a 2-D or 3-D plot.
 *
 */
public class PlotAxisPropertiesCommand
    extends AbstractPlotAxisApplyRevertDialogCommand {

  public PlotAxisPropertiesCommand() {
    super("Plot.Axes.PROPERTIES", true, true);
    ActionDispatcher.registerName(getCommandName());
  }

  @Override
  protected BaseAxisDialog createDialog() {
    WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
    JFrame owner = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, docView);
    return new AxisPropertiesDialog(owner);
  }
}
