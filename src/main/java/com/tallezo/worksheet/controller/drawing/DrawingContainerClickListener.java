/*
 * Handles mouse presses and clicks on drawing container views. mousePressed records whether the
 * clicked view is the only, fully selected view in a G2DSelection, and during an active edit it
 * places the caret or extends the selection. mouseClicked combines that flag with the current tool
 * index to decide between opening a popup editor and turning double or triple clicks into word or
 * paragraph selection. Both handlers share the fullViewSelected field, so mouseClicked depends on
 * mousePressed having run first for the same gesture.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.mathdoc.controller.SelectionController;
import com.tallezo.mathdoc.controller.graphics2d.ToolManager;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionInView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.worksheet.view.drawing.WmiDrawingContainerView;

import java.awt.event.MouseEvent;

/**
 * Handles mouse presses and clicks on drawing container views: places the
 * caret while editing and decides whether a click enters edit mode.
 */
class DrawingContainerClickListener extends MouseEventAdapter
{
    /**
     * Written by mousePressed and read by mouseClicked.
     */
    private boolean fullViewSelected;


    DrawingContainerClickListener()
    {
        super();
    }

    @Override
    public void mousePressed(MouseEvent e)
    {
    	// first check out who was clicked on
        Object source = e.getSource();
        // Cleared before the source check, so a press on anything other than a container view
        // leaves the flag false.
        this.fullViewSelected = false;
        if (!(source instanceof WmiDrawingContainerView))
        {
            return;
        }
        
        WmiDrawingContainerView view = (WmiDrawingContainerView)source;
        WmiMathDocumentView documentView = view.getDocumentView();
        WmiSelection selection = documentView.getSelection();
        // For any other selection type the flag stays false, so a click with the selection tool
        // will not enter edit mode.
        if (selection instanceof G2DSelection)
        {
            // Remember whether this view is the only, fully selected view
            this.fullViewSelected = ((G2DSelection)selection).getViewCount() == 1 && 
                                    selection.contains(view) ==  WmiSelection.SelectionType.Full;
        }

        // While editing, place the caret or, with shift, extend the selection
        if (view.hasActiveEdit() && isCaretPlacingEvent(e))
        {
            // Maps the mouse location to a view and offset. findNearestView then finds the closest
            // usable position; if it returns null, the event is left unconsumed.
            WmiPositionInView position = WmiViewUtil.getPositionInView(e, view);
            WmiViewPosition nearest = WmiViewUtil.findNearestView(position.getView(), position.getPosition());
            if (nearest != null)
            {
                // With shift held, the selection is extended only when the document view has a
                // selection manager; otherwise the press does nothing but is still consumed.
                if (e.isShiftDown() == false)
                {
                    nearest.snapToPosition();
                }
                else
                {
                    SelectionController selectionManager = documentView.getSelectionManager();
                    if (selectionManager != null)
                    {
                        selectionManager.updateSelection(nearest.getView(), nearest.getOffset());
                    }
                }
                e.consume();
            }
        }
    }
    
    @Override
    public void mouseClicked(MouseEvent e)
    {
        Object source = e.getSource();
        if (!(source instanceof WmiDrawingContainerView))
        {
            return;
        }
        
        WmiDrawingContainerView view = (WmiDrawingContainerView)source;
        WmiMathDocumentView documentView = view.getDocumentView();
        ToolManager toolSet = documentView.getDrawingToolContext();
        boolean isEnteringEdit = false;
        
        // Given the current tool and possibly selection, decide whether to
        // enter edit mode or select the view
        if (toolSet != null)
        {
            // Worked example: with index 3, any single click enters edit mode. With index 0, edit
            // mode starts only if the preceding press found this view alone and fully selected.
            // Any other index never enters edit mode here.
            int currentTool = toolSet.getCurrentToolIndex();
            if (currentTool == 3)
            {
                // Text tool: start editing directly
                isEnteringEdit = true;
            }
            else if (currentTool == 0)
            {
                // Selection tool: edit only if this view alone is fully selected
                isEnteringEdit = this.fullViewSelected;
            }
        }
        
        // A view that is already editing takes the else branch, so repeated clicks inside the
        // editor become word or paragraph selection.
        if (isEnteringEdit && !view.hasActiveEdit())
        {
            view.createPopupEditor(e);
            ModelItem model = view.getModel();
            // If the read lock cannot be taken, the editor is still opened and the event consumed,
            // but neither the document position nor the marker is set to 0.
            boolean access = ModelLockManager.acquireRead(model, true);
            if (access)
            {
                try
                {
                    documentView.updatePosition(new ModelPosition(view.getModel(), 0), 0);
                    view.setPositionMarker(0);
                }
                catch (NoReadAccessException ex)
                {
                    ErrorDialog.show(ex);
                }
                finally
                {
                    // The lock is released in finally so it is freed even when the position update
                    // throws.
                    ModelLockManager.releaseRead(model);
                }
            }
            e.consume();
        }
        else
        {
            // Shift-clicks are left unconsumed. Single clicks, and any count other than 2 or 3,
            // are still consumed.
            if (!e.isShiftDown())
            {
                // Double and triple clicks select a word or a paragraph
                int nClicks = e.getClickCount();
                if (nClicks == 2)
                {
                    CommandRegistry.execute("select.word");
                }
                else if (nClicks == 3)
                {
                    CommandRegistry.execute("select.paragraph");
                }
                e.consume();
            }
        }
    }
}
