/*
 * Toggles whether the execution label of the group at the source view is drawn. acceptsView
 * enables the command only when nothing is selected and that group is a LabelGroup in code view.
 * acceptsDocument reports the group's current state by reading its "drawlabel" attribute.
 * performAction flips that state through applyDrawLabel, then either updates the document or
 * commits pending work and beeps. Model reads in both accept methods run under a read lock or an
 * existing write lock.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * This class toggles whether the execution label of the current group is drawn.
 *
 */
public class WmiWorksheetFormatLabelViewExecution extends WmiWorksheetFormatLabelViewSelection
{
	public WmiWorksheetFormatLabelViewExecution()
	{
	    super( "Format.Label.Execution");
	}
	

    /**
     * Enabled when there is no selection and the group at the source view
     * is in code view.
     * 
     * (currentView may be null)
     * 
     */
    @Override
    public boolean acceptsView(WmiView currentView)
    {
    	boolean isEnabled = false;
    	WmiMathDocumentView selectionView = (currentView != null) ? currentView.getDocumentView() : null;
	    WmiSelection selection = (selectionView != null) ? selectionView.getSelection() : null;
	    // A null document view or any selection leaves the command disabled.
	    if ((selection == null) && (selectionView != null))
	    {
        	ModelItem document = selectionView.getModel();
            // If the read lock is not obtained, no lookup happens and the result stays false.
            if (ModelLockManager.acquireRead(document, false))
            {
            	try
            	{
                	ModelItem group = WmiViewUtil.findModelAtSource(currentView, ElementType.GROUP);
                	if (group instanceof LabelGroup)
                	{
                		isEnabled = ((LabelGroup)group).isCodeView();
                	}
	            }
            	catch ( NoReadAccessException e )
	            {
            		ErrorDialog.show(e);
                }
                finally
                {
                    // Released in finally so the lock is freed even when the lookup throws
                    // NoReadAccessException.
                    ModelLockManager.releaseRead(document);
                }
            }
    	}
    	return isEnabled;
    }
    
    /**
     * Returns whether the group at the document's position has its label drawn.
     * 
     * @return <code>true</code> if the command is enabled, <code>false</code> otherwise.
     */
    @Override
    public boolean acceptsDocument(WmiMathDocumentView documentView)
    {
    	boolean isEnabled = false;
    	
        MathDocument document = (documentView != null) ? (MathDocument)documentView.getModel(): null;
        if (document != null)
        {
            // When the document is already write-locked, the read proceeds without taking a read
            // lock. didAcquireLock records whether this method took one, so the finally block
            // releases only a lock it acquired.
            boolean isWriteLocked = ModelLockManager.isWriteLocked(document);
            boolean didAcquireLock = (isWriteLocked == false) && ModelLockManager.acquireRead(document, false);
            if (isWriteLocked || didAcquireLock)
            {
                try
                {
                    ModelItem groupModel = WmiViewUtil.findModelAtSource(documentView, ElementType.GROUP);
                    LabelGroup labelGroup = (groupModel instanceof LabelGroup) ? (LabelGroup)groupModel : null;
                    if (labelGroup != null)
                    {
                        String value = 
                        	(String) labelGroup.getAttributes().getValue( "drawlabel");
                        // A missing attribute or any value other than exactly "true" leaves the
                        // result false; for example, "TRUE" gives false because equals is
                        // case-sensitive.
                        if (value != null)
                        {
                            isEnabled = value.equals("true");
                        }
                    }   
                }
                catch ( NoReadAccessException exception )
                {
                    ErrorDialog.show(exception);
                }
                finally
                {
                    if (didAcquireLock)
                    {
                        ModelLockManager.releaseRead(document);
                    }
                }
            }
        }
        return isEnabled;
    }
    

	@Override
	public void performAction(ActionEvent e)
	{
		WmiView view = getDocumentView(e);
		boolean didMark = false;
		
        // The cast expects the model found at the source to be a LabelGroup or null. A null result
        // beeps and returns before any checkpoint is taken.
        LabelGroup group = (LabelGroup) WmiViewUtil.findModelAtSource( view, ElementType.GROUP);
        if (group == null)
        {
        	Toolkit.getDefaultToolkit().beep();
        	return;
        }
        WorksheetSession doc = (WorksheetSession)group.getDocument();
        doc.checkpoint(getCachedProperty(5));
	
        if (group != null)
		{
			// The new state is the inverse of the current one: a group whose drawlabel is "true"
			// gets false, and any other value gets true.
			boolean viewState = !acceptsDocument(view.getDocumentView());
			didMark = applyDrawLabel(group, viewState);
		}
        // applyDrawLabel reports whether it changed anything. On a change, the input is marked
        // changed and setText(null) runs, and clearUndo follows in finally even if setText fails.
        // With no change, pending work is committed and the user hears a beep.
        if( didMark)
        {
        	try
        	{	
    		    doc.markInputChanged();	   		
    		    doc.setText(null);
    	    }
        	catch(NoUpdateAccessException exception)
        	{
        		ErrorDialog.show(exception);
        	}
        	finally
        	{
        		doc.clearUndo();
        	}
        }
        else
        {
    		doc.commitPending();
        	Toolkit.getDefaultToolkit().beep();
	    }
    }
}
