/*
 * Command that switches a worksheet's assignment mode by starting a background thread with the
 * session and the mode held in assignmentMode. Availability depends on the document holding at
 * least one item counted by TableSearchUtil, checked under a read lock. The checked state is read
 * from the worksheet view of the current frame rather than from the field.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.attributes.TableSearchUtil;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Toggles the MapleTA assignment mode of a worksheet.
 */

public class WmiWorksheetViewAssignment extends WmiWorksheetViewCommand
{
    /**
     * Passed to the toggle when performAction runs; false until setAssignmentMode is called, which
     * must happen before the action for the new value to take effect.
     */
    private boolean assignmentMode = false;


    public WmiWorksheetViewAssignment()
    {
        super("View.Assignment");
    }


    
    public void performAction(ActionEvent event)
    {
        WorksheetSession ed = null;

        // An event whose source is itself a session is used directly; otherwise the session is
        // taken as the document of the event's model.
        if (event.getSource() instanceof WorksheetSession)
        {
            ed = (WorksheetSession) event.getSource();
        }
        else
        {
            ed = (WorksheetSession) getModel(event).getDocument();
        }
        (new Thread(new MapleTAAssignmentToggle(ed, assignmentMode), "Run View Assignment")).start();
    }
    

    
    public int getPriority()
    {
        return 1;
    }



    /**
     * This command is disabled unless the document contains at least one counted item.
     */
    
    public boolean acceptsView(WmiView view)
    {
        boolean available = false;

        if (view != null)
        {
            ModelItem model = view.getModel();

            if (model instanceof WorksheetSession)
            {
                WorksheetSession ws = (WorksheetSession) model.getDocument();
                // When the read lock is not obtained the command stays unavailable, and the lock
                // is released in finally only after a successful acquire, so a failing count
                // cannot leave it held.
                if (ModelLockManager.acquireRead(ws, true))
                {
                    try
                    {
                        available = TableSearchUtil.countItems(ws) > 0;
                    }
                    catch (NoReadAccessException readAccess)
                    {
                        // A read failure is reported and leaves the command unavailable.
                        ErrorDialog.show(readAccess);
                    }
                    finally
                    {
                        ModelLockManager.releaseRead(ws);
                    }
                }
            }
        }

        return available;

    }
    
    
    public boolean isSelected()
    {
        // Stays false when there is no document manager, no current frame or no worksheet view.
        boolean assign = false;
        DocumentManager wdm = WorksheetApplication.getInstance().getDocumentManager();
        if (wdm != null)
        {
            WorksheetFrame frame = wdm.getCurrentFrame();
            if(frame != null) 
            {
                WmiWorksheetView ws = frame.getWorksheetView();
                if(ws != null)
                {
                    assign = ws.isMapleTAAssignmentMode();
                }
            }
        }
        
        return assign;
    }
    
    /**
     * @param assignmentMode The assignmentMode to set.
     */
    public void setAssignmentMode(boolean assignmentMode)
    {
        this.assignmentMode = assignmentMode;
    }
}
