package com.tallezo.worksheet.view.drawing;

import com.tallezo.mathdoc.controller.graphics2d.ToolManager;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.event.MouseEvent;

/**
 * WmiDrawingContainerView is the worksheet container view of a drawing. It saves
 * the current drawing tool when a popup editor is created and restores it when
 * the active edit is reset.
 */
public class WmiDrawingContainerView extends G2DDrawingContainerView
{

    /**
     * Tool index stored by createPopupEditor and restored by resetActiveEdit. It stays 0 until a
     * popup editor has been created.
     */
    private int savedToolState = 0;

    public WmiDrawingContainerView(ModelItem model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }


    /**
     * Invalidates the layout and lays this view out again under a read lock
     */
    protected void notifyViewUpdated()
    {
        super.notifyViewUpdated();

        markInvalid(1);
        ModelItem item = getModel();
        // If the read lock is not acquired, no layout is done and the view stays marked invalid.
        if (ModelLockManager.acquireRead(item, true)) {
            try {
                layoutView();
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(item);
            }
        }
    }


    /**
     * If an edit is active, restores the previously saved tool, then resets
     * the currently active edit.
     */
    public boolean resetActiveEdit()
    {
        // With no active edit, the current tool is left alone. The saved index is restored only
        // when an edit is being ended.
        if (activeEditView != null) {
            // restore the previous tool state only if there is a current edit
            WmiMathDocumentView view = getDocumentView();
            ToolManager toolManager = view != null ? view.getDrawingToolContext() : null;

            if (toolManager != null) {
                toolManager.setCurrentTool(savedToolState);
            }
        }
        return super.resetActiveEdit();
    }


    /**
     * Creates the popup editor. Unless this view already has the active edit,
     * the current tool is saved first and tool 3 is selected.
     */
    public void createPopupEditor(MouseEvent mouseEvent)
    {
        // While this view already has the active edit, a second popup keeps the earlier saved tool
        // instead of overwriting it with tool 3.
        if (activeEditView != this) {
            ToolManager tools = getDocumentView().getDrawingToolContext();
            if (tools != null) {
                savedToolState = tools.getCurrentToolIndex();
                tools.setCurrentTool(3);
            }
        }

        super.createPopupEditor(mouseEvent);
    }
}
