/*
 * Opens a dialog for a user-defined light position on a 3D plot instead of setting a fixed light
 * index. PlotLightCommand registers it with index -1. It loads the current settings from the
 * plot's main view, places the dialog at the plot's top-left corner and shows it.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.plot.axis.UserLightingDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Command for editing the plot light properties in a dialog.
 */
class PlotUserLightCommand extends PlotLightCommand
{
  public PlotUserLightCommand()
  {
    // Index -1 lies outside the fixed light values 0 to 4.
    super("USER", -1);
  }

  @Override
  public void execute(ActionEvent evt)
  {
    // Launch the user-defined dialog for the light position
    PlotView view = this.getViewFromEvent(evt);
    if (view != null){
      PlotMainView mainView = view.findPlotView();
      WmiMathDocumentView dv = WmiMathDocumentView.getActiveDocumentView();
      // The owner frame is the JFrame that contains the active document view; the cast would fail
      // for any other kind of ancestor window.
      JFrame containingFrame = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, dv);
      UserLightingDialog dialog = new UserLightingDialog(containingFrame);
      // Settings are loaded before the dialog is positioned and shown, so it opens with the plot's
      // current values.
      dialog.loadLightSettings(mainView);
      this.positionDialog(dialog, mainView);
      dialog.setVisible(true);
    }
  }
}
