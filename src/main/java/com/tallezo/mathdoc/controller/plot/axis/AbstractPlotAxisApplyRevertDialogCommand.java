/*
 * Opens an axis-settings dialog for the plot that sent a command event and writes the user's edits
 * back under the model's write lock. execute walks from the event's view to its plot view and then
 * to its model. It builds a fresh dialog through the subclass's createDialog, lets prepareDialog
 * place it, and shows it while the lock is held.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

/**
 * Abstract base class for commands that open dialogs for
 * editing plot axis settings.
 *
 */
public abstract class AbstractPlotAxisApplyRevertDialogCommand
    extends PlotCommand {
  /**
   * Reassigned on every execute, so it always holds the most recently created dialog.
   */
  protected BaseAxisDialog dialog;
  protected PlotMainModel model;

  public AbstractPlotAxisApplyRevertDialogCommand(String commandKey,
                                                  boolean enableForEmbedded,
                                                  boolean enableForCompact) {
    super(commandKey, enableForEmbedded, enableForCompact);
  }

  @Override
  public void execute(ActionEvent event) {
    PlotView caller = getViewFromEvent(event);
    PlotMainView parent = null;
    if (caller != null) {
      parent = caller.findPlotView();
      if (parent != null) {
        model = (PlotMainModel)parent.getModel();
        if (model != null) {
          BaseAxisDialog dlg = obtainDialog();
          dlg.setTarget(model);
          prepareDialog(dlg, parent);

          // This runs before the lock attempt, so it takes effect even when the lock is refused
          // and the dialog never appears.
          model.getDocument().getUndoManager().setCurrentFlag(false);

          // If the write lock cannot be taken, the dialog is not shown and nothing is applied.
          if (ModelLockManager.acquireWrite(model, true)) {
            try {
              // 1 means the dialog was closed with OK
              if (dlg.showDialog() == BaseAxisDialog.OK_RESULT) {
                // Changes are applied only for an OK result with at least one edit. Any other
                // result leaves the model untouched, and the finally block releases the lock in
                // every case.
                if (dlg.hasChanges()) {
                  dlg.applyChanges();
                }
              }
            }
            finally {
              ModelLockManager.releaseWrite(model);
            }
          }
        }
      }
    }
  }

  protected abstract BaseAxisDialog createDialog();

  /**
   * Loads the dialog from the plot and places it over the plot's document.
   */
  protected void prepareDialog(BaseAxisDialog dlg, PlotMainView plotView) {
    dlg.prepare(plotView.getDocumentView());
  }

  private BaseAxisDialog obtainDialog() {
    dialog = createDialog();
    return dialog;
  }
}
