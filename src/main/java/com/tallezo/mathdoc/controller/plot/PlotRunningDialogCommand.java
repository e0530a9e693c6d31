/*
 * Base for commands that open a dialog whose settings apply to a plot model while the dialog is
 * open. Subclasses fill the dialog, model and userData fields. runIfConfirmed then checks the
 * dialog's chosen value and hands this command to a RunningDialogTask on the event dispatch
 * thread.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.plot.PlotRenderer;

import java.awt.EventQueue;

import javax.swing.JOptionPane;

/**
 * A class to provide a basic framework for opening a running dialog whose
 * settings update to a model dynamically.
 */
public class PlotRunningDialogCommand extends PlotSingleAttributeCommand
{

  protected JOptionPane dialog = null;
  protected PlotRenderer model = null;
  protected boolean finished = false;
  protected Object userData;

  public PlotRunningDialogCommand(String commandName, GfxFlagAccessor attr, boolean supportsNull)
  {
    super(commandName, attr, null, supportsNull, true, true);
  }

  protected void runIfConfirmed()
  {
    Object option = this.dialog.getValue();
    // Proceeds when the value is not an Integer (including null) or is the Integer 2.
    if (!(option instanceof Integer)|| ((Integer)option).intValue() == 2){
      if (this.model != null){
        Runnable runner = new RunningDialogTask(this);
        // Runs inline when already on the event dispatch thread; otherwise it is queued with
        // invokeLater so the task always runs on that thread.
        if (EventQueue.isDispatchThread()){
          runner.run();
        } else{
          EventQueue.invokeLater(runner);
        }
      }
    }
  }
}
