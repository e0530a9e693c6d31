/*
 * Lets the user edit one annotation's text in a text-area window. The caller fills the text with
 * setAnnotationText, and commit then writes the new text to the annotation store. Commit records
 * the change as a single undo step in the document's history and closes the window.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.worksheet.controller.format.TextAreaWindow;

import java.awt.Frame;

public class AnnotationEditDialog extends TextAreaWindow {

    private ModelItem document;
    private NamedReference annotationStore;
    
    /**
     * Creates the annotation editor for the given annotation store.
     */
    public AnnotationEditDialog(Frame frame, ModelItem document, NamedReference annotationStore){
        super(frame);
        this.document = document;
        this.annotationStore = annotationStore;
    }
    
    public void setAnnotationText(String text){
        this.textArea.setText(text);
    }
    
    @Override
    public void commit(){
        // The old value must be read before setAttribute overwrites it, because the change command
        // holds both texts so that undo and redo can swap between them.
        String previousText = this.annotationStore.getAttribute("annotationText");
        String annotationText = this.textArea.getText();
        
        this.annotationStore.setAttribute("annotationText", annotationText, true);
        AnnotationChangeCommand attributeCommand =
            new AnnotationChangeCommand(this.annotationStore, previousText, annotationText);
        EditHistory history = this.document.getDocument().getUndoManager();
        
        // The proxy's edit is opened first and the attribute command added to it. endEdit then
        // closes both as one undo step.
        history.beginEdit(null, CommandRegistry.getCommandProxy(WmiEditAnnotation.annotationCommand).createUndoableEdit(5));
        
        history.addToCurrent(attributeCommand);
        history.endEdit();
        
        // The new text is never compared with the old one, so committing unchanged text still adds
        // an undo step before the window closes.
        this.dispose();
    }
}
