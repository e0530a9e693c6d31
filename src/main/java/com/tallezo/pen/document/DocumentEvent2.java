package com.tallezo.pen.document;

import com.tallezo.pen.component.PenInputFrame;

/**
 * 
 * Describes an event that occurs on an opened document.
 * The source of document events can be the DocumentManager.
 */
public class DocumentEvent2 {
    
    private PenInputFrame window = null;
    
    /**
     * Creates a document event for the document that has been 
     * opened/closed/activated/etc.
     * 
     * @param window the document window.
     */
    public DocumentEvent2(PenInputFrame window) {
        // Keeps the window that was opened, closed or activated; the same event type serves all
        // three notifications.
        this.window = window;
    }
   
}
