package com.tallezo.pen.document;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.component.PenInputFrame;

/**
 * Runnable task that does a layout/refresh cycle on
 * the view.
 */
class ViewRefresher implements Runnable {

    final PenInputFrame window;
    final DocumentManager manager;

    ViewRefresher(DocumentManager manager, PenInputFrame window) {
        this.manager = manager;
        this.window = window;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Runnable#run()
     */
    public void run() {
        // Runs on the event thread after the window is shown; focus is requested only after the
        // view has been laid out.
        WmiMathDocumentView view = window.getDocumentView();
        view.invalidate(1);
        view.layoutView();
        window.requestFocus();
    }
}
