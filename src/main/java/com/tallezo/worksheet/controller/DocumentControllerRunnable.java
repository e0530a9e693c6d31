package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/**
 * Provides a runnable implementation that executes the
 * given <code>PayloadActionEvent</code>.
 */
class DocumentControllerRunnable implements Runnable {
  // The relevant <code>PayloadActionEvent</code>.
  final PayloadActionEvent documentController;

  /**
   * Constructs from the given <code>PayloadActionEvent</code>.
   */
  DocumentControllerRunnable(PayloadActionEvent actionEvent) {
    super();
    documentController = actionEvent;
  }

  /**
   * Implements the <code>Runnable</code> interface
   * which merely executes that given <code>PayloadActionEvent</code>.
   */
  public void run() {
    try {
      // Access exceptions are printed rather than rethrown, because run() cannot declare checked
      // exceptions.
      WorksheetEvaluator.executeWorksheetCommand.execute(documentController);
    } catch (NoReadAccessException ex) {
      ex.printStackTrace();
    } catch (NoWriteAccessException ex) {
      ex.printStackTrace();
    }
  }

}
