/*
 * Toggles the worksheet's assignment mode, or with skipToggle only reprocesses its sections, as a
 * Runnable run under the model's read, write and update locks. run() flips the view's mode flag
 * together with the worksheet's own toggleAssignment. On entry into assignment mode, a
 * MatchStateVisitor check can undo both flips and return early after a dialog. On leaving the
 * mode, or when skipping the toggle, an initialising group and every group found by an executable
 * search are marked updating and executed. Each path that gets past the mode check then runs the
 * mode's state code and clears the registered "View.Assignment" command's mode.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.CompositeGroup;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.edit.ExecutableSearchVisitor;
import com.tallezo.worksheet.controller.edit.GroupExecutor;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.ArrayList;

/**
 * MapleTAAssignmentToggle is used to handle all the processing for turn on or off assignment mode
 * for the document
 */
public class MapleTAAssignmentToggle implements Runnable
{
    /**
     * When true, the assignment mode is not toggled and only the sections are processed.
     */
    boolean skipToggle = false;

    /**
     * the worksheet that this toggle command is applied against.
     */
    WorksheetSession worksheet = null;

    /**
     * Creates MapleTA processor for toggling assignment or non-assignment mode.
     * If skipping the toggle, we only process the sections.
     *
     * @param w the current worksheet in the frame
     * @param skipToggle whether to skip the toggle so we just process the sections.
     */
    public MapleTAAssignmentToggle(WorksheetSession w, boolean skipToggle)
    {
        // Both values are fixed here, so a single instance always repeats the same action each
        // time run() is called.
        this.worksheet = w;
        this.skipToggle = skipToggle;
    }

    public void run()
    {
        // Set before any model change and cleared only on the early return and after the final
        // state update.
        this.worksheet.setIgnoreChanges(true);
        WorksheetApplication wsa = WorksheetApplication.getInstance();
        WmiWorksheetView view = null;
        if (wsa != null)
        {
            DocumentManager docManager = wsa.getDocumentManager();
            if (docManager != null)
            {
                // The view carries the mode flag that every later branch reads; with no
                // application, manager or view, nothing below runs.
                view = docManager.getView(this.worksheet);
            }
        }

        if (view != null)
        {
            if (!this.skipToggle)
            {
                // The view flag is flipped first and the worksheet toggled second under the write
                // lock, so the two are meant to move together; the undo branch below flips both
                // again.
                view.setMapleTAAssignmentMode(!view.isMapleTAAssignmentMode());
                ModelLockManager.acquireWrite(this.worksheet, true);
                try
                {
                    this.worksheet.toggleAssignment();
                }
                finally
                {
                    ModelLockManager.releaseWrite(this.worksheet);
                }
            }

            // when entering assignment mode, check that all questions are complete;
            // if they are not, warn the user and switch the mode back
            if (!this.skipToggle && view.isMapleTAAssignmentMode())
            {
                // Defaults to true, so if the read lock is not granted or the search throws, the
                // new mode is kept as though all questions were complete.
                boolean ok = true;
                if (ModelLockManager.acquireRead(this.worksheet, true))
                {
                    try
                    {
                        MatchStateVisitor msv = new MatchStateVisitor(3);
                        ModelSearch.visitMatches(this.worksheet, msv);
                        ok = msv.getResult();
                    }
                    catch (NoReadAccessException e)
                    {
                        ErrorDialog.show(e);
                    }
                    finally
                    {
                        ModelLockManager.releaseRead(this.worksheet);
                    }
                }
                
                if (!ok)
                {
                    // tell the user that answers are missing
                    MapleDialog dialog = new MapleDialog("com.tallezo.worksheet.controller.view.resources.View");
                    dialog.setTitle("MapleTA_Missing_Answers_Title");
                    dialog.setMessage("MapleTA_Missing_Answers_Message");
                    dialog.show();

                    if (ModelLockManager.acquireWrite(this.worksheet, true))
                    {
                        try
                        {
                            // Reverses both flips made above, but only when the write lock is
                            // granted; otherwise the view stays in assignment mode.
                            view.setMapleTAAssignmentMode(!view.isMapleTAAssignmentMode());
                            this.worksheet.toggleAssignment();
                        }
                        finally
                        {
                            ModelLockManager.releaseWrite(this.worksheet);
                        }
                    }

                    // The early return skips section processing, the state code and the command
                    // reset at the end.
                    this.worksheet.setIgnoreChanges(false);
                    return;
                }
            }

            // if we are removing the assignment mode, or only processing the sections,
            // we are going to do some automated updating of the sections in the document
            if ((!this.skipToggle && !view.isMapleTAAssignmentMode()) || this.skipToggle)
            {
                // Raw list shared by the initialising group and the executable search; every entry
                // is later cast to LabelGroup.
                ArrayList groups = new ArrayList();
                if (ModelLockManager.acquireWrite(this.worksheet, true))
                {
                    try
                    {
                        // insert an initialization section into the worksheet
                        LabelGroup init = LabelGroup.createSilently(this.worksheet.getDocument());
                        // A text element holding a command line, flagged executable below, becomes
                        // the body of a freshly created group.
                        TextElement start = new TextElement(this.worksheet.getDocument(), "with(DocumentTools):");
                        ModelLockManager.acquireUpdate(start, true);
                        try
                        {
                            start.setAttribute("executable", "true");
                            start.setText(null);
                        }
                        catch (NoUpdateAccessException e)
                        {
                            ErrorDialog.show(e);
                        }
                        finally
                        {
                            ModelLockManager.releaseUpdate(start);
                        }
                        // Relies on the new group's first child being a CompositeGroup whose first
                        // child is a StyledParagraph; any other structure fails here with a
                        // ClassCastException.
                        StyledParagraph sp = (StyledParagraph) ((CompositeGroup) init.getChild(0)).getChild(0);
                        sp.addChild(start);
                        // Added before the search fills the list, so the initialising group is its
                        // first entry.
                        groups.add(init);
                    }
                    catch (NoReadAccessException ex)
                    {
                        ErrorDialog.show(ex);
                    }
                    catch (NoWriteAccessException e)
                    {
                        ErrorDialog.show(e);
                    }
                    finally
                    {
                        ModelLockManager.releaseWrite(this.worksheet);
                    }
                }

                // run an executable search over the worksheet, collecting into the groups list
                if (ModelLockManager.acquireRead(this.worksheet, true))
                {
                    try
                    {
                        // Receives the same list, which already holds the initialising group if
                        // the write step succeeded.
                        ExecutableSearchVisitor esv = new ExecutableSearchVisitor(groups, true);
                        ModelSearch.visitMatches(this.worksheet, esv);
                    }
                    catch (NoReadAccessException ex)
                    {
                        ErrorDialog.show(ex);
                    }
                    finally
                    {
                        ModelLockManager.releaseRead(this.worksheet);
                    }
                }
                // Each entry must be a LabelGroup or the cast throws; this loop runs outside any
                // lock.
                for (int i = 0; i < groups.size(); i++)
                {
                    ((LabelGroup) groups.get(i)).setUpdating(true);
                }

                // execute the collected groups
                new GroupExecutor(groups).run();
            }


            // finally we need to trigger the state code for the new mode
            if (ModelLockManager.acquireWrite(this.worksheet, true))
            {
                // Needs both the write and the update lock; if the update lock is refused, the
                // else branch releases the write lock so it is not left held.
                if (ModelLockManager.acquireUpdate(this.worksheet, true))
                {
                    try
                    {
                        // Outside assignment mode the visitor gets 1; in it, the sections are
                        // processed and it gets 0. For example, skipToggle with the view already
                        // in assignment mode takes the 0 path.
                        int onoff = 1;
                        if (view.isMapleTAAssignmentMode())
                        {
                            onoff = 0;
                            QuizSection.processSection(this.worksheet);
                        }
                        MatchStateVisitor msv = new MatchStateVisitor(onoff);
                        ModelSearch.visitMatches(this.worksheet, msv);
                        this.worksheet.setText(null);
                    }
                    catch (NoReadAccessException e)
                    {
                        ErrorDialog.show(e);
                    }
                    catch (NoUpdateAccessException e)
                    {
                        ErrorDialog.show(e);
                    }
                    finally
                    {
                        ModelLockManager.releaseUpdate(this.worksheet);
                        ModelLockManager.releaseWrite(this.worksheet);
                    }
                }
                else
                {
                    ModelLockManager.releaseWrite(this.worksheet);
                }
            }

            this.worksheet.setIgnoreChanges(false);
            // The command is looked up by name and cast; it is reset on every path that reaches
            // here.
            WmiWorksheetViewAssignment command = (WmiWorksheetViewAssignment) CommandRegistry.getCommand("View.Assignment");
            command.setAssignmentMode(false);
        }
    }

}
