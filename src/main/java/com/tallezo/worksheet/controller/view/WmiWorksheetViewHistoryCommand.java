/*
 * Back and Forward commands that move a worksheet frame through its history. Each decides
 * availability in acceptsView from the frame the document manager holds for the view.
 * performAction repeats that check before calling save on the frame and then undo or redo. Both
 * commands also register the extra name File.Load.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.event.ActionEvent;

public abstract class WmiWorksheetViewHistoryCommand extends WmiWorksheetViewCommand
{

    public WmiWorksheetViewHistoryCommand(String commandName)
    {
        super(commandName);
    }

    /**
     * Implements the Forward command.
     */
    public static class WmiNextWorksheetCommand extends WmiWorksheetViewHistoryCommand
    {
        public WmiNextWorksheetCommand()
        {
            super("View.Forward");
            // Adds File.Load as a second command name beside View.Forward.
            addName("File.Load");
        }

        public boolean acceptsView(WmiView view)
        {

            boolean available = false;

            // A null view or a view without a frame leaves the command unavailable.
            if (view != null)
            {
                WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().getFrame(view.getDocumentView());
                if (frame != null)
                {
                    available = frame.isReadOnly();
                }
            }

            return available;
        }

        /**
         * Moves forward in the worksheet history.
         */
        public void performAction(ActionEvent e)
        {
            WmiMathDocumentView view = getDocumentView(e);
            // Repeating the acceptsView check also rules out a null document view before getFrame
            // is called.
            if(this.acceptsView(view))
            {
                WorksheetFrame info = WorksheetApplication.getInstance().getDocumentManager().getFrame(view);
                if (info != null)
                {
                    // save runs before redo, so whatever save stores is taken from the worksheet
                    // being left.
                    info.save();
                    info.redo();
                }
            }
        }
    }

    /**
     * Implements the Back command.
     */
    public static class WmiPreviousWorksheetCommand extends WmiWorksheetViewHistoryCommand
    {
        public WmiPreviousWorksheetCommand()
        {
            super("View.Back");
            addName("File.Load");
        }

        public boolean acceptsView(WmiView view)
        {
            boolean available = false;

            // Same null and missing-frame handling as the forward command.
            if (view != null)
            {
                WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().getFrame(view.getDocumentView());
                if (frame != null)
                {
                    available = frame.canRedo();
                }
            }

            return available;
        }

        /**
         * Moves back in the worksheet history.
         */
        public void performAction(ActionEvent e)
        {
            WmiMathDocumentView view = getDocumentView(e);
            // Same guard as the forward command, so getFrame never receives a null view from here.
            if(this.acceptsView(view))
            {
                WorksheetFrame info = WorksheetApplication.getInstance().getDocumentManager().getFrame(view);
                if (info != null)
                {
                    // save again runs first, then undo moves the frame back.
                    info.save();
                    info.undo();
                }
            }
        }
    }
}
