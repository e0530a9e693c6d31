/*
 * Command that swaps which of input and output is shown for execution groups with visible output.
 * setGroupToggled writes a pair of hide-input and hide-output properties and isGroupToggled reads
 * the group's input visibility, both used by the inherited performAction. acceptsView, under a
 * read lock on the document model, checks either the groups spanned by a selection or the group at
 * the event source, while isEditable and acceptsDocument always return false so the inherited
 * checks based on the current group are bypassed.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

/**
 * Controller command for toggling input/output in presentation code regions.
 *
 *
 */
public class WmiWorksheetViewTogglePresentationDisplay extends WmiWorksheetViewPresentationToggleCommand
{
    public WmiWorksheetViewTogglePresentationDisplay()
    {
        super("View.PresentationDisplay"); //$NON-NLS-1$
    }
    
    @Override
    public boolean isEditable() {
		return false;
	}

	@Override
	public boolean acceptsDocument(WmiMathDocumentView view) {
		return false;
	}


    /*
     * Checks the source, then checks if there is output for that group
     */
    private boolean isSourceInPresentation(WmiView view) {
    	boolean toggle = false;

    	// A source without an enclosing group, or whose model is not a LabelGroup, leaves the
    	// result false.
    	ModelItem model = WmiViewUtil.findModelAtSource(view,ElementType.GROUP);
    	if(model instanceof LabelGroup) {
    		LabelGroup run = (LabelGroup)model;
    		toggle = run.hasVisibleOutput();
    	}		
    	return toggle;
    }

    /*
     * Visits the groups in the selection and reports the result of the flag update observer,
     * seeded with the toggle state of the current group.
     */
    private boolean isSelectionInPresentation(WmiMathDocumentView view, WmiSelection selection) {
        boolean toggle = false;

        if (!selection.isCompoundSelection())
        {
            ModelPosition intervalStart = selection.getIntervalStart();
            ModelPosition intervalEnd = selection.getIntervalEnd();

            // only ask for groups
            ElementType[] elementTypes = { ElementType.GROUP };
            NodePath startPath = TreeUtils.toSelection(intervalStart, elementTypes, true);
            NodePath endPath = TreeUtils.toSelection(intervalEnd, elementTypes, false);

            DepthRange range = new DepthRange(startPath, endPath);
            MathDocument mathDoc = (MathDocument)view.getModel();

            LabelGroup run = WmiExecutionGroupView.getCurrentGroup(view);

            // The observer starts from the current group's toggle state, and its result after the
            // range is visited becomes the answer; a compound selection skips this and returns
            // false.
            FlagUpdateObserver checker = new FlagUpdateObserver(isGroupToggled(run));
            range.visit(mathDoc, checker);
        	toggle = checker.result;
        }

        return toggle;
    }

    /**
     * Sets the input and output's visibility of a group that has visible output.
     *
     * @param run the current execution group
     */
    @Override
    protected void setGroupToggled(LabelGroup run, boolean state)
    {
        try
        {
            if (run != null) {
                // Groups without visible output are left unchanged, so this command never hides
                // the input of a group that shows no output.
                if (run.hasVisibleOutput())
                {
                    // Example: state true writes hide-input true and hide-output false, showing
                    // only output; state false writes the reverse, showing only input.
                    run.setProperty("hide-input", state ? "true" : "false"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    run.setProperty("hide-output", state ? "false" : "true"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }
            }
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
    }
    /**
     * Returns whether the input of the group is hidden
     */
    @Override
    protected boolean isGroupToggled(LabelGroup run)
    {
        boolean toggled = false;

        if (run != null)
        {
            // A group whose input is hidden counts as toggled; a null group counts as not toggled.
            toggled = !run.isInputVisible();
        }

        return toggled;
    }

    @Override
    public boolean acceptsView(WmiView view) {
        boolean toggle = false;

        WmiMathDocumentView documentView = (view == null ? null : view.getDocumentView());
        if (documentView != null)
        {
            final WmiSelection selection = documentView.getSelection();
            final ModelItem model = documentView.getModel();

            if (ModelLock.acquireRead(model, false))
            {
            	try
            	{
            		// With a selection, the groups it spans decide; otherwise only the group at
            		// the event source does. A NoReadAccessException is swallowed and leaves the
            		// result false.
            		if (selection != null) {
        				toggle = isSelectionInPresentation(documentView, selection);
            		} else {
        				toggle = isSourceInPresentation(view);
            		}
            	}
                catch (NoReadAccessException e) {
                 }
                finally
	        	{
	        	      ModelLock.releaseRead(model);
	        	}
            }
        }

        return toggle;
    }

}
