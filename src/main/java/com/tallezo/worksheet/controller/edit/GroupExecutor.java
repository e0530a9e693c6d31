package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelListener;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetKernelListener;
import com.tallezo.worksheet.controller.EvaluationWaiter;
import com.tallezo.worksheet.controller.ViewStateListener;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

/**
 * A thread that takes a number of execution groups and evaluates them in order.
 */
public class GroupExecutor extends Thread implements ModelListener {

    /** ArrayList of groups */
    private ArrayList groups = new ArrayList();
    /**
     * Passed unchanged to the EvaluationWaiter of every group.
     */
    private int mode = 1;
    /** boolean indicating if the group has output or not */
    private boolean hasOutput = false;
    /** When this has gone back to true, the Executor can move to the next group */
    private volatile boolean ready;
    /** boolean used to cancel the execution of groups */
    protected boolean cancelled = false;
    /** boolean indicating if any other outputs should be replaced */
    private boolean replaceOutputFlag = false;
    /** boolean indicating if we should skip creating an undo entry */
    private boolean skipUndo = false;
    /** boolean indicating if each individual region should be confirmed by the user or not */
    boolean confirmEach = false;
    /** The JFrame that is the parent of the confirmation dialog */
    private JFrame parentFrame = null;
    private ViewStateListener progressListener = null;
    private String label = null;

    /**
     * Create a GroupExecutor.
     *
     * @param groups list of LabelGroup model items to process
     */
    public GroupExecutor(List groups) {
        // Mode 1, no output flags, no label.
        this(groups, 1, false, false, null);
    }

    /**
     * Create a GroupExecutor.
     *
     * @param groups list of LabelGroup model items to process
     * @param label string label applied to the history entry
     */
    public GroupExecutor(List groups, String label) {
        this(groups, 1, false, false, label);
    }

    /**
     * Create a GroupExecutor.
     *
     * @param groups list of LabelGroup model items to process
     * @param confirmEach flag indicating whether or not the confirm dialog should be presented for each item
     * @param parent JFrame for the parent of the dialog if there is one. May be null
     * @param pl view state listener for the operation
     * @param noUndo true if no undo entry should be generated, false otherwise.
     * @param label string label applied to the history entry if noUndo is false
     */
    public GroupExecutor(List groups, boolean confirmEach, JFrame parent, ViewStateListener pl, boolean noUndo, String label) {
        // Runs the five-argument constructor with mode 1 and a null label, so the label must be
        // set again afterwards.
        this(groups);
        this.confirmEach = confirmEach;
        this.parentFrame = parent;
        this.progressListener = pl;
        this.skipUndo = noUndo;
        this.label = label;
    }

    /**
     * Create a GroupExecutor.
     *
     * @param groups list of LabelGroup model items to process
     * @param mode int value passed on to the evaluation of each group
     * @param hasOutput boolean flag indicating whether or not the group will have output
     * @param replaceOutputFlag boolean flag indicating that some other output will be replaced
     * @param label string label applied to the history entry in the Undo menu
     */
    public GroupExecutor(List groups, int mode, boolean hasOutput, boolean replaceOutputFlag, String label) {
        super("ExecuteGroups");
        // Copies the caller's list, so removals during processing never touch it.
        this.groups.addAll(groups);
        this.mode = mode;
        this.hasOutput = hasOutput;
        this.replaceOutputFlag = replaceOutputFlag;
        this.label = label;
    }

    public void run() {
        // The interrupter is registered before any group starts.
        WmiEditInterruptKernel.setInterrupter(new DocumentFlagSetter(this));

        // Starts ready so the first pass of the loop picks up the first group.
        ready = true;

        processGroups();
    }

    private void redirectHiddenOutput(LabelGroup group) {
        AttributeMap3 map = group.getAttributes();
        Object view = map.getAttribute("view");
        // Attribute values are compared through toString, case-insensitively, so non-String values
        // also match.
        if (view != null && view.toString().equalsIgnoreCase("presentation")) {

            // Presentation view can hide the input and the output.
            // We only have to handle the case where
            // the input is visible and the output is hidden
            Object hideInputObj = map.getAttribute("hide-input");
            Object hideOutputObj = map.getAttribute("hide-output");
            boolean hideInput = false;
            boolean hideOutput = false;
            if (hideInputObj != null) {
                hideInput = hideInputObj.toString().equalsIgnoreCase("true");
            }
            if (hideOutputObj != null) {
                hideOutput = hideOutputObj.toString().equalsIgnoreCase("true");
            }

            // Link the labels of this group and the group its output is redirected to
            if (hideOutput && !hideInput) {
                LabelGroup lg = findRedirectTarget(group);
                if (lg != null) {
                    swapLabelReferences(group, lg);
                }
            }
        }
    }

    /**
     * Looks only at the next two siblings. Returns the one whose output is redirected into the
     * given group, or null. Example: at index 3 of 5 children only index 4 is checked, since 5 is
     * not greater than 3 + 2.
     */
    private LabelGroup findRedirectTarget(LabelGroup group) {
        LabelGroup lg = null;
        CompositeNode parent = group.getParent();
        if (parent != null) {
            boolean redirectionFound = false;
            int count = parent.getChildCount();
            int index = parent.indexOfChild(group);
            LabelGroup groupToProcess = null;
            // Check the next sibling, then the one after it, for a group
            // whose output is redirected to this group
            if (count > (index + 1)) {
                ModelItem item = parent.getChild(index + 1);
                if (item instanceof LabelGroup) {
                    groupToProcess = (LabelGroup) item;
                    redirectionFound = WmiAbstractEvaluate.isOutputRedirected(groupToProcess, group, true);
                }
            }

            if (! redirectionFound && count > index + 2) {
                ModelItem item = parent.getChild(index + 2);
                if (item instanceof LabelGroup) {
                    groupToProcess = (LabelGroup) item;
                    redirectionFound = WmiAbstractEvaluate.isOutputRedirected(groupToProcess, group, true);
                }
            }

            if (redirectionFound && groupToProcess != null) {
                lg = groupToProcess;
            }
        }

        return lg;
    }

    /**
     * The labels are crossed: the group gets the other's label as redirect-target, and the other
     * gets the group's label as redirect-source.
     */
    private void swapLabelReferences(LabelGroup group, LabelGroup lg) {

        // Set the redirect-source and redirect-target attributes to the
        // other group's label reference so the evaluation loop knows what to do.

        AttributeMap3 groupMap = group.getAttributes();
        AttributeMap3 lgMap = lg.getAttributes();
        Object groupLabel = groupMap.getAttribute("labelreference");
        Object lgLabel = lgMap.getAttribute("labelreference");
        group.setProperty("redirect-target", lgLabel);
        lg.setProperty("redirect-source", groupLabel);
    }

    /**
     * Loop over the group list and evaluate items, waiting for the evaluation
     * to finish before starting the next one.
     */
    protected void processGroups() {
        MathDocument doc = null;
        // keep track of the previous confirmation dialog result
        // (2 skips the group, 3 skips further confirmation, 4 stops the execution)
        int previousResult = 1;

        // With an empty list, doc stays null. The loop condition then stops at the size check
        // before reaching doc.isDisposed.
        if (groups.size() > 0) {
            doc = ((ModelItem) groups.get(0)).getDocument();
            doc.getViewManager().acquire();
        }

        // Remove the output of the selection before starting evaluation.
        CommandRegistry.invokeCommand("Edit.RemoveOutput.Selection");

        EditHistory history = null;

        if (doc != null) {
            history = doc.getUndoManager();
        }

        // All evaluations go into one edit so they undo as a single step. Nothing is recorded when
        // skipUndo is set.
        if (history != null && ! skipUndo) {
            history.beginEdit( label);
        }

        int buttonClicked = 1;

/*********** Note: don't change to iterator because list may be updated dynamically.***/
        if (progressListener != null) {
            progressListener.onIndexChanged(groups.size());
        }

        // Suppressed for the whole loop and restored after it.
        WorksheetKernelListener.setSuppressed(true);

        // Polls every 10 ms. A pass does work only when the previous group has signalled ready.
        while (groups.size() > 0 && ! cancelled && ! doc.isDisposed()) {
            // pause briefly so that the loop does not busy-wait
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // ignored
            }
            if (ready) {
                if (this.groups != null) {
                    if (this.groups.size() > 0) {
                        ready = false;
                        LabelGroup lg;
                        // Locked because itemChanged and the redirect handling below remove
                        // entries from this list.
                        synchronized (groups) {
                            lg = (LabelGroup) groups.get(0);
                        }
                        boolean evaluate = true;
                        // ask for confirmation unless "yes to all" was chosen before
                        if (confirmEach && previousResult != 3) {
                            String region = WorksheetEvaluator.extractText(lg);
                            AutoexecWarnRegionDialog dialog = new AutoexecWarnRegionDialog(region, this.parentFrame);

                            // show the dialog and get the user's choice
                            buttonClicked = dialog.showDialog();
                            previousResult = buttonClicked;

                            if (buttonClicked == 4) {
                                // don't run any further
                                break;
                            } else if (buttonClicked == 2) {
                                // just don't run this one
                                if (progressListener != null) {
                                    progressListener.onStart();
                                }
                                evaluate = false;
                            }
                        }

                        // Before doing anything else, check to see if we have
                        // hidden presentation output that has been redirected

                        LabelGroup groupOutput = null;
                        // The return value is ignored here, and the lock is released in finally
                        // either way.
                        ModelLockManager.acquireWrite(lg, true);
                        try {
                            redirectHiddenOutput(lg);
                            AttributeMap3 lgAttr = lg.getAttributes();
                            Object sourceLabel = lgAttr.getAttribute("redirect-source");
                            Object redirect = lgAttr.getAttribute("redirect-target");
                            if (sourceLabel != null) {
                                LabelGroup redirectSource = LabelGroup.findByLabel(sourceLabel.toString(), lg);
                                if (redirectSource != null) {
                                    if (WmiAbstractEvaluate.isOutputRedirected(lg, redirectSource, true)) {
                                        // we don't need to do any processing, move on
                                        itemChanged((ModelItem)lg);
                                        // The finally block still releases the lock. itemChanged
                                        // has already removed the head and set ready, but the
                                        // progress call at the bottom of this pass is skipped.
                                        continue;
                                    }
                                }
                            }
                            if (redirect instanceof String) {
                                groupOutput = LabelGroup.findByLabel((String)redirect, lg);
                            }
                        } catch (NoReadAccessException e) {
                            ErrorDialog.show( e);
                        } catch (NoWriteAccessException e) {
                            ErrorDialog.show( e);
                        } finally {
                            ModelLockManager.releaseWrite(lg);
                        }


                        // Only evaluated groups register this object, so their change
                        // notifications reach itemChanged.
                        if (evaluate) {
                            lg.addCallback(this);
                        }

                        // Only when one group remains. More than one character of text sets
                        // hasOutput, and it stays set for any later evaluation.
                        if (groups.size() == 1) {
                            // for the last group, remember whether it has text
                            StringBuffer sBuff = new StringBuffer();
                            WorksheetEvaluator.appendText(lg, sBuff);
                            if (sBuff.length() > 1) {
                                hasOutput = true;
                            }
                        }

                        if (! isMapleTAAssignmentMode(lg)) {
                            if (evaluate) {
                                EvaluationWaiter waiter = new EvaluationWaiter(lg, this.mode, this.hasOutput, false);

                                if (this.skipUndo) {
                                    // With skipUndo the group is marked updating before
                                    // evaluation.
                                    lg.setUpdating(true);
                                }

                                // Output is replaced if either replaceOutputFlag or skipUndo is
                                // set.
                                WorksheetEvaluator.evaluateGroupFully(lg, WmiExecutionGroupView.replaceOutput(), this.replaceOutputFlag || this.skipUndo, waiter);

                                // Blocks this thread until the waiter reports the evaluation is
                                // done.
                                while (waiter.canProceed()) {
                                    waiter.waitForEvaluation();
                                }
                            } else {
                                // if we don't evaluate it, we still have to trigger the next evaluation
                                itemChanged((ModelItem) lg);
                            }

                            // The target group is dropped from the list so it is not evaluated
                            // separately.
                            if (groupOutput != null) {
                                // move the output to the group it was redirected to
                                // and drop that group from the list
                               if (ModelLockManager.acquireWrite(lg, true)) {
                                   try {
                                        WmiAbstractEvaluate.transferOutput(lg, groupOutput);
                                        synchronized (groups) {
                                            groups.remove(groupOutput);
                                            groupOutput.clearLabelItems();
                                        }
                                       lg.getDocument().setText(null);
                                   } catch (NoWriteAccessException e) {
                                        ErrorDialog.show( e);
                                    } catch (NoReadAccessException e) {
                                        ErrorDialog.show( e);
                                    } catch (NoUpdateAccessException e) {
                                        ErrorDialog.show( e);
                                    } finally {
                                        ModelLockManager.releaseWrite(lg);
                                    }
                                }
                            }
                        } else {
                            // groups are not evaluated in Maple T.A. assignment mode
                            itemChanged((ModelItem) lg);
                        }
                    }
                }
            } // if(ready)

            if (progressListener != null) {
                progressListener.onStart();
            }
        } // while

        // Reached after cancel, break or disposal alike.
        WorksheetKernelListener.setSuppressed(false);

        // Same condition as beginEdit, so the edit is always closed when it was opened.
        if (history != null && ! skipUndo) {
            history.endEdit();
            history.setCurrentFlag(true);
            history.collapseUndo();
        }

        if (doc != null) {
            doc.getViewManager().release();
        }

        if (progressListener != null) {
            progressListener.onStop();
        }
        // Fired only after async mode has ended and the progress listener has stopped.
        WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(this, 10));
    }

    /**
     * Invoked when an item has changed on this model's document.
     *
     * @param item The item instance that has changed
     */
    public void itemChanged(ModelItem item) {
        // now we move on..
        synchronized (groups) {
            // Removes the item only if it is the head. A notification for any other item, or a
            // repeat for an already removed one, still sets ready.
            if (groups.size() > 0 && groups.get(0) == item) {
                groups.remove(0);
            }
        }
        ready = true;
    }

    /**
     * Detects whether the group belongs to a Maple T.A. assignment.
     *
     * @param group the group to check
     * @return Returns true iff the group's worksheet is one and that Maple T.A. mode is enabled
     */
    private boolean isMapleTAAssignmentMode(LabelGroup group) {
        boolean isMapleTAAssignmentMode = false;

        try {
            // detect if the "with(DocumentTools):" command string is the text following the group
            boolean firstGroupContainsDocumentTools = false;
            try {
                if (ModelLockManager.acquireRead(group, true)) {
                    TextElement te = (TextElement) ModelSearch.findNextAfter(group, ModelSearch.byType(ElementType.TEXT));

                    // Only an exact match of the following text element counts.
                    if (te != null && te.getStringValue().equals("with(DocumentTools):"))
                        firstGroupContainsDocumentTools = true;
                }
            } finally {
                ModelLockManager.releaseRead(group);
            }

            // determine whether the document's view is in Maple T.A. assignment mode or not
            WorksheetApplication app = WorksheetApplication.getInstance();
            if (app != null) {
                DocumentManager dm = app.getDocumentManager();
                if (dm != null) {
                    WmiWorksheetView view = dm.getWorksheetView((WorksheetSession) group.getDocument());
                    WorksheetSession sess = (WorksheetSession) group.getDocument();
                    // All must hold: a view and session exist, the group follows that command or
                    // lies in a question section, the session is not ignoring changes, and the
                    // view is in assignment mode.
                    if (view != null && sess != null
                            && (firstGroupContainsDocumentTools || QuizSection.findQuestionSection(group) != null)
                            && !sess.isIgnoreChanges()
                            && view.isMapleTAAssignmentMode()) {
                        isMapleTAAssignmentMode = true;
                    }
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show( e);
        }

        return isMapleTAAssignmentMode;
    }
} // GroupExecutor
