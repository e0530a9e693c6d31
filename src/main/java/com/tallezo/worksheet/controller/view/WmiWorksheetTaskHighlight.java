/*
 * Toggles the decorator visibility of a worksheet's primary help metadata between 0 and 2, and
 * reports the command as checked when that value is 2. performAction changes the document of the
 * view that fired the event. isEditable and acceptsDocument both ignore any passed view and read
 * the active frame through getHighlightMode.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.help.task.TaskContext;

import java.awt.event.ActionEvent;

/**
 * This command is used to change whether or not the worksheet shows the
 * task elements highlighted
 *
 */
public class WmiWorksheetTaskHighlight extends WmiWorksheetViewCommand
{
    /**
     * Constructs an instance of this action's class
     *
     */
    public WmiWorksheetTaskHighlight()
    {
        super("View.HighlightTaskElements");
    }

    /**
     * Toggles whether the task elements are highlighted
     *
     */
    @Override
    public void performAction(ActionEvent e)
    {
        Object source = e.getSource();
        WmiMathDocumentView docView = (source instanceof WmiMathDocumentView) ? (WmiMathDocumentView)source : null;

        if (docView != null)
        {
            MathDocument doc = (MathDocument)docView.getModel();

            // Only worksheet sessions carry primary help metadata; other documents and sources
            // leave the display unchanged.
            if (doc != null && doc instanceof WorksheetSession)
            {
                MetadataRegistry metadata = ((WorksheetSession)doc).getPrimaryHelp();
                if (metadata != null)
                {
                    int shown;
                    // Any value other than 0 counts as shown. For example, 1 becomes 0, and 0
                    // becomes 2.
                    if (metadata.getDecoratorVisibility() == 0)
                    {
                        shown = 2;
                    }
                    else
                    {
                        shown = 0;
                    }

                    metadata.setDecoratorVisibility(shown);

                    // Force a refresh on any decorated elements
                    docView.repaint();
                }
            }
        }
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        return (view != null);
    }

    @Override
    public int getPriority()
    {
        return 1;
    }

    @Override
    public boolean isEditable()
    {
        // True only for mode 2, read from the active frame rather than from a view passed in.
        return this.getHighlightMode() == 2;
    }

    @Override
    public boolean acceptsDocument(WmiMathDocumentView view)
    {
        return this.getHighlightMode() == 2;
    }

    /**
     * Returns the active frame's primary help decorator visibility, or 0 when there is no frame,
     * worksheet or help context.
     */
    protected int getHighlightMode()
    {
        int res = 0;
        WorksheetFrame frame = WorksheetApplication.getInstance().getActiveView();
        if (frame != null)
        {
            WorksheetSession ws = frame.getWorksheetModel();
            // A frame with no worksheet model yields no help context, so the mode stays 0.
            TaskContext task = ws != null ? ws.getPrimaryHelp() : null;
            if (task != null)
            {
                res = task.getDecoratorVisibility();
            }
        }
        return res;
    }
}
