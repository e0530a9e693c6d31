package com.tallezo.pen.component;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.document.DocumentManager;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class PenWindowListener extends WindowAdapter {

    final PenInputFrame documentWindow;

    PenWindowListener(PenInputFrame documentWindow) {
        this.documentWindow = documentWindow;
    }

    /**
     * Let the application clean up when the window is closing.
     */
    @Override
    public void windowClosing(WindowEvent e) {
        // Closes the document as soon as the window starts closing.
        DocumentManager.getInstance().closeDocument(documentWindow);
    }

    /**
     * We need to clean up the application internal windows on the Mac.
     */
    @Override
    public void windowClosed(WindowEvent e) {
        // On Mac this runs again after the window closes, so closeDocument can be called twice for
        // one window.
        if (RuntimePlatform.isMacPlatform()) {
            DocumentManager.getInstance().closeDocument(documentWindow);
        }
    }

    /**
     * Let the document manager know that the window has been activated.
     */
    @Override
    public void windowActivated(WindowEvent e) {
        // Makes this window's view the active one before moving it to the front in the document
        // manager.
        WmiMathDocumentView.setActiveDocumentView(documentWindow.documentView);
        DocumentManager.getInstance().moveToFront(documentWindow);
    }

}
