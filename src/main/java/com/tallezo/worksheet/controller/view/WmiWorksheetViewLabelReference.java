/*
 * Offers a worksheet command tied to the label item found at a view's source. acceptsView enables
 * the command only when such a label exists, checked under a read lock on the document.
 * acceptsDocument reports the label's isOutputView state as the command's checked state, and
 * isEditable applies it to the active document view. performAction calls toggleView on the label
 * and then sets the document text from a cached property.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetViewLabelReference extends WmiWorksheetViewCommand {

	/**
     * Define the name of the command.
     */
    public WmiWorksheetViewLabelReference()
    {
        super("View.Reference");
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;

        if( view != null )
        {
            ModelItem model = view.getModel();
            MathDocument mDoc = model.getDocument();
            // The label lookup runs only if the read lock is obtained; otherwise the command stays
            // disabled.
            if( ModelLockManager.acquireRead(mDoc, false) ){
                try{
                    // The cast does not affect the null test: any label item found at the source
                    // enables the command.
                    if( null != (LabelItem) WmiViewUtil.findModelAtSource(view, 
                                    ElementType.LABEL_ITEM) ){
                        enabled = true;
                    }
                }catch(NoReadAccessException ex){
                    //ignore
                }finally{
                    // Releasing in finally frees the lock even when NoReadAccessException is
                    // swallowed.
                    ModelLockManager.releaseRead(mDoc);
                }
            }
        }
        
        return enabled;
    }
    
    @Override
    public boolean isEditable()
    {
        // Editability follows the checked state, so it is true only when the active view's label
        // reports isOutputView.
        return acceptsDocument(WmiWorksheetView.getActiveDocumentView());
    }

    @Override
    public boolean acceptsDocument(WmiMathDocumentView docView)
    {
        boolean checked = false;

        if( docView != null )
        {
            ModelItem model = docView.getModel();

            // Here the lock is taken on the view's model item itself, not on its document.
            if( ModelLockManager.acquireRead(model, false) ){
                try{
                    LabelItem item = (LabelItem)
                            WmiViewUtil.findModelAtSource(docView, ElementType.LABEL_ITEM);
                    if( item != null ){
                        // Stays false when no label is found, the lookup throws, or the lock is
                        // not obtained.
                        checked = item.isOutputView();
                    }
                }catch(NoReadAccessException ex){
                    //ignore
                }finally{
                    ModelLockManager.releaseRead(model);
                }
            }
        }
        
        return checked;
    }

    /**
     * Invoke the command.
     *
     * @param e context information
     */
    @Override
    public void performAction(ActionEvent e)
    {
        WmiView view = getView(e);

        WmiMathDocumentView mathDocView = view.getDocumentView();
        // A view without a document view yields null, which makes the action do nothing.
        MathDocument mathDocument = mathDocView != null 
                                    ? (MathDocument)mathDocView.getModel()
                                    : null;
        
        LabelItem item = (LabelItem)
        WmiViewUtil.findModelAtSource(view, ElementType.LABEL_ITEM);
        
        // Both the label and the document are needed; otherwise the action silently does nothing.
        if (item != null && mathDocument != null) {
            item.toggleView();
            
            try {
                // If the text update throws NoUpdateAccessException, the label stays toggled and
                // an error dialog is shown.
                mathDocument.setText(this.getCachedProperty(5));
            } catch (NoUpdateAccessException noUpdateAccess) {
                ErrorDialog.show(noUpdateAccess);
            }
        } 
    }
    
    @Override
    public int getPriority() {
        return 1;
    }

}
