package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;

class PositionResetTask implements Runnable {

  private PenDocumentView document = null;


  public PositionResetTask(PenInputFrame frame) {
    this.document = frame.getDocumentView();
  }


  public void run() {
    // Resets the first canvas view found searching forward; nothing happens when there is none.
    PenCanvasView container = (PenCanvasView) WmiViewSearcher.findFirstDescendantForward(document, WmiViewSearcher.matchViewClass(PenCanvasView.class));
    if (container != null) {
      container.setPositionMarker(0);
    }
    // The tool bar lists the styles the file brought, as it does on a change of tool.
    document.getDrawingContext().getToolContext().fireToolChanged();

    // Drops the reference so the task does not keep the view reachable after it has run.
    document = null;
  }

}
