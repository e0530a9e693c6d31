package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiPresentationBlockView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * The base class for all commands changing presentation code display.
 *
 */
public abstract class WmiWorksheetViewPresentationToggleCommand extends WmiWorksheetViewCommand
{
    protected WmiWorksheetViewPresentationToggleCommand(String name)
    {
        super(name);
    }


    @Override
    public int getPriority()
    {
        return 1;
    }

    /**
     * Toggles the current group, or every group in the selection, and beeps when the event has no
     * document view.
     */
    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView view = getDocumentView(e);

        if (view != null)
        {
            try
            {
                WmiSelection selection = view.getSelection();
                // The current group may be null. Then applyToGroup does nothing, but a non-null
                // selection is still processed.
                LabelGroup run = this.getTargetGroup(WmiExecutionGroupView.getCurrentGroup(view));
                // One target state is taken from the current group and applied to every affected
                // group. A mixed selection therefore ends up uniform, rather than each group
                // flipping on its own.
                boolean state = !this.isGroupToggled(run);

                if (selection == null)
                {
                    this.applyToGroup(view, run, state);
                }
                else
                {
                    this.applyToSelection(view, selection, state);
                }

                ModelItem model = view.getModel();
                // Only a WorksheetSession model is told that its input changed. Other models are
                // left as they are.
                if( model instanceof WorksheetSession )
                	((WorksheetSession)model).markInputChanged();
            }
            catch (InvalidModelInitializationException ex)
            {
                ErrorDialog.show(ex);
            }
            catch (NoUpdateAccessException ex)
            {
                ErrorDialog.show(ex);
            }
        }
        else
        {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * This method sets the toggle state of a particular execution group and pends the associated
     * presentation block for update.  This method is invoked when there is an insertion point.
     *
     * @param run the current execution group
     *
     * @see #applyToSelection(WmiMathDocumentView, WmiSelection, boolean)
     *
     * @throws NoUpdateAccessException if any part of the document that has to be modifed is not pended
     *  for update - this shouldn't happen, but belt and braces...
     */
    protected void applyToGroup(WmiMathDocumentView view, LabelGroup run, boolean state) throws NoUpdateAccessException
    {
    	if (run != null)
    	{       
    		MathDocument mathDoc = (MathDocument)view.getModel();

    		// The toggle is stored on the group first. The presentation block is then pended so
    		// that its view is rebuilt with the new state.
    		this.setGroupToggled(run, state);

    		//get the presentation block for the execution group
    		CompositeNode presentation = ModelSearch.findContainer(run, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
    		// A group outside any presentation block still gets its state set, but nothing is
    		// pended.
    		if (presentation != null)
    		{
    			mathDoc.addPending(presentation);
    		}

    		WmiPresentationBlockView.setPendingPositionUpdate(view);

    		mathDoc.setText(getCachedProperty(5));
    	}
    }

    /**
     * This method sets the toggle state of every execution group in the current selection.
     * Compound selections are ignored.
     * @param selection the current selection
     *
     * @see #applyToGroup(WmiMathDocumentView, LabelGroup, boolean)
     *
     * @throws NoUpdateAccessException if any part of the document that has to be modifed is not pended
     *  for update - this shouldn't happen, but belt and braces...
     */
    protected void applyToSelection(WmiMathDocumentView view, WmiSelection selection, boolean state) throws NoUpdateAccessException
    {
        // Compound selections change nothing here.
        if (!selection.isCompoundSelection())
        {
            // Keep the current position, without clearing the selection, once the update is done
            WmiPositionMarker currentMarker = view.getPositionMarker();
            if (currentMarker != null) {
                ModelPosition currentPosition = currentMarker.getModelPosition();
                if (currentPosition != null) {
                    // The handler restores the caret to the current model position after the
                    // update. setClearSelection(false) keeps the selection in place as well.
                    WmiDefaultPositionUpdateHandler handler = new WmiDefaultPositionUpdateHandler(view, currentPosition);
                    handler.setClearSelection(false);
                    view.setPendingPositionUpdateHandler(handler);
                }
            }

            ModelPosition intervalStart = selection.getIntervalStart();
            ModelPosition intervalEnd = selection.getIntervalEnd();

            // only ask for groups
            ElementType[] elementTypes = { ElementType.GROUP };
            NodePath startPath = TreeUtils.toSelection(intervalStart, elementTypes, true);
            NodePath endPath = TreeUtils.toSelection(intervalEnd, elementTypes, false);

            DepthRange range = new DepthRange(startPath, endPath);

            // Each group in the range receives the same state through the listener.
            range.visit((MathDocument)view.getModel(), new PresentationToggleListener(state, this));

            ((MathDocument)view.getModel()).setText(getCachedProperty(5));
        }
    }

    /**
     * Checks whether the current group of the active worksheet view is toggled
     */
    @Override
    public boolean isEditable() {
        // False whenever there is no document manager, no active frame or no worksheet view.
        boolean toggled = false;

        // This reads the active frame's worksheet view, not a view passed in by the caller.
        WorksheetApplication app = WorksheetApplication.getInstance();
        DocumentManager manager = app.getDocumentManager();
        if (manager != null)
        {
        	WorksheetFrame frame = manager.getActiveFrame();
        	if (frame != null)
        	{
        		WmiWorksheetView view = frame.getWorksheetView();
        		if( view != null )
        			toggled = acceptsDocument(view);
        	}
        }

        return toggled;
    }

    @Override
    public boolean acceptsDocument(WmiMathDocumentView view) {
        boolean toggled = false;

        MathDocument mathDoc = (MathDocument)view.getModel();
        // If the read lock is not available at once, or reading fails, the result is false rather
        // than an error.
        if (ModelLock.acquireRead(mathDoc, false))
        {
        	try
        	{
        		LabelGroup run = WmiExecutionGroupView.getCurrentGroup(view);
        		if (run != null)
        		{
        			// The group is mapped through getTargetGroup, the same way actionPerformed
        			// does, so the reported state matches the group the command changes.
        			run = this.getTargetGroup(run);
        			toggled = this.isGroupToggled(run);
        		}
        	}
        	catch (NoReadAccessException e)
        	{
        	}
        	finally
        	{
        		ModelLock.releaseRead(mathDoc);
        	}
        }

        return toggled;
    }

    /**
     * Maps the current group to the group the command acts on; by default the group itself.
     */
    protected LabelGroup getTargetGroup(LabelGroup run) {
        return run;
    }

    protected abstract boolean isGroupToggled(LabelGroup run);

    /**
     * Sets the toggle state of the given group.
     */
    protected abstract void setGroupToggled(LabelGroup run, boolean state);
}
