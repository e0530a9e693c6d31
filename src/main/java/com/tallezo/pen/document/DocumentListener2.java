package com.tallezo.pen.document;

/**
 * This interface describes the general process of
 * receiving information about documents becoming
 * opened/closed.  DocumentManager uses this as a convenient
 * way of alerting objects to changes in the document list.
 */
public interface DocumentListener2 {
   
    /**
     * Notifies that a document has been opened.
     * 
     * @param event the DocumentEvent object that gives information
     *   about the document that was opened.
     */
    public void documentOpened(DocumentEvent2 event); 
    
    /**
     * Notifies that a document has been closed.
     * 
     * @param event the DocumentEvent object that gives information
     *   about the document that was closed.
     */
    public void documentClosed(DocumentEvent2 event); 
    
    /**
     * Indicates that a different document has become the
     * active (focused) document.
     * 
     * @param event the DocumentEvent object containing information
     *   about the document that became focused.
     */
    public void documentActivated(DocumentEvent2 event);
    
}
