package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.embedded.CodeComponent2;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

/**
 * This abstract superclass handles the behaviour for the toggles which switch the state of an
 * embedded code editor component.  The command is enabled when the code editor at the current
 * position is not already in the state the toggle selects.
 *
 *
 */
public abstract class WmiWorksheetViewToggleCodeEditor extends WmiWorksheetViewCommand
{

    public WmiWorksheetViewToggleCodeEditor(String commandKey) {
        super(commandKey);
    }


    /**
     * The code editor can't be toggled if there is no code editor at the current position or if
     * it's already in the right state
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
    	// Stays false when there is no view, no editor at the position marker, or the read lock is
    	// not acquired at once.
    	boolean toggleable = false;
    	
        if (view != null)
        {
            CodeComponent2 codeEditor = findCodeEditor(view.getDocumentView());

            if(codeEditor != null) {
            	if (ModelLock.acquireRead(codeEditor, false))
        		{
            		try
            		{
                		// Enabled only when the editor's current display differs from the state
                		// this toggle selects, so each subclass is offered only when it would
                		// change something.
                		toggleable = codeEditor.isCodeDisplay() != getEditorState();
            		}
            		catch (NoReadAccessException e) 
            		{
            		  // A read failure is reported and leaves the command disabled.
            		  ErrorDialog.show(e);	
            		}
            		finally
            		{
            			ModelLock.releaseRead(codeEditor);
            		}
        		}
            }
        }

        return toggleable;
    }
    
    /**
     * The display state this toggle switches the editor to. It is compared with isCodeDisplay and
     * passed to findTargetPosition.
     */
    protected abstract boolean getEditorState();

    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView view = getDocumentView(e);
        // Enablement is checked again here, so an action on an editor already in the target state
        // does nothing.
        if (view != null && acceptsView((WmiView) view))
        {
            WmiPositionMarker marker = view.getPositionMarker();
            if (marker != null)
        	{
        		WmiPositionedView posView = marker.getView();
            	if (posView != null)
            	{
            		ModelItem model = posView.getModel();
            		if (model != null)
            		{
            			CodeComponent2 codeEditor = null;
            			if (ModelLock.acquireRead(model, false))
            			{
                    		try
                    		{
                    			// Walks up from the model at the position marker to the enclosing
                    			// code editor execution group.
                    			codeEditor = (CodeComponent2)ModelSearch.findContainer(model, ModelSearch.byType(ElementType.CODE_EDITOR_EXEC_GROUP));
                    		}
                    		catch (NoReadAccessException e1) 
                    		{
                    		  ErrorDialog.show(e1);	
                    		}
                    		finally
                    		{
                    			ModelLock.releaseRead(model.getDocument());
                    		}
            			}
            			
            			// The write lock is taken before the update lock, and both are acquired
            			// before the editor is changed. A refused update lock gives the write lock back.
            			boolean locked = codeEditor != null && ModelLock.acquireWrite(codeEditor, true);
            			if (locked && !ModelLock.acquireUpdate(codeEditor, true))
            			{
            				ModelLock.releaseWrite(codeEditor);
            				locked = false;
            			}
            			if (locked)
    					{
            				try
            				{                            
            					// The marker and selection are cleared on the document view before
            					// the editor switches its display.
            					posView.getDocumentView().setPositionMarker(null);
            					posView.getDocumentView().setSelection(null);
            					codeEditor.findTargetPosition(this.getEditorState());
            					codeEditor.getDocument().setText(null);
    						}
    						catch(NoUpdateAccessException ex)
    						{
    							ErrorDialog.show(ex);	
    						}
    						finally
    						{
    							// The locks are released in the reverse order of acquisition:
    							// update first, then write.
    							ModelLock.releaseUpdate(codeEditor);
    							ModelLock.releaseWrite(codeEditor);
    						}
    					}
            		}
            	}
        	}
        }
    }


    /**
     * Finds the embedded code editor component containing the model at the current position marker.
     * The method returns null if no editor component is found.
     * @return the code editor component if it exists
     */
    private CodeComponent2 findCodeEditor(WmiMathDocumentView view)
    {
        // Returns null when there is no view, no marker, no positioned view, no model, or the read
        // lock is not acquired at once.
        CodeComponent2 codeEditor = null;

        if (view != null)
        {
            WmiPositionMarker marker = view.getPositionMarker();
            if (marker != null)
        	{
        		WmiPositionedView posView = marker.getView();
            	if (posView != null)
            	{
            		ModelItem model = posView.getModel();
            		if (model != null && ModelLock.acquireRead(model, false))
            		{
                		try
                		{
                			codeEditor = (CodeComponent2)ModelSearch.findContainer(model, ModelSearch.byType(ElementType.CODE_EDITOR_EXEC_GROUP));
                		}
                		catch (NoReadAccessException e) 
                		{
                		  ErrorDialog.show(e);	
                		}
                		finally
                		{
                			ModelLock.releaseRead(model.getDocument());
                		}
            		}
            	}
        	}
        }
        
        return codeEditor;
    }
	
	@Override
	public JMenuItem createMenuItem()
	{
	    return super.createMenuItem();
	}
}
