package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.player.PlayerWorksheetModel;
import com.tallezo.worksheet.player.WmiPlayerFileOpen;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Re-runs the worksheet's startup code and autoexecute groups.
 */
public class WmiWorksheetEditAutoexecute extends WmiWorksheetEditCommand {

    /**
     * Various element types that should be automatically executed if set.
     */
    protected static final ElementType[] autoexecuteTypes = {
        com.tallezo.worksheet.attributes.ElementType.GROUP,
        com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP
    };


    public WmiWorksheetEditAutoexecute() {
        super("Edit.Execute.RepeatAutoexecute"); //$NON-NLS-1$
    }


    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView view = getDocumentView(e);

        if (view != null) {
            runAutoexecute(view);
        }
    }

    
    @Override
    public boolean acceptsView(WmiView view) {
        // Enabled for any view.
        return (view != null);
    }

    
    public boolean isExecutionCommand() {
        return true;
    }


    /**
     * Get the configured warning mode for Autoexecuting.
     * 
     * @param view the worksheet view
     * @return the warning mode
     */
    protected static String getAutoexecuteWarningMode(WmiWorksheetView view) {
        String warningMode = null;
        // Help pages and player views never warn.
        if (view.isActiveHelpPage() || view instanceof WmiPlayerWorksheetView) {
            warningMode = "no warn"; //$NON-NLS-1$
        } else if (view.autoExecuteWarningDisabled()) {
            // skip the warning this time and reset the view's flag
            warningMode = "no warn"; //$NON-NLS-1$
            // Only this call skips the warning. runAutoexecuteList asks again and so gets the
            // preference value rather than "no warn".
            view.disableAutoexecutingWarning(false);
        } else {
            Preferences prefs = PaletteMigrator.getInstance().getPreferences();
            if (((WorksheetSession)view.getModel()).isCloudMode()) {
                warningMode = prefs.getString("Worksheets", "CloudAutoexecuteSecurity", false); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                warningMode = prefs.getString("Worksheets", "AutoexecuteSecurity", false); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        return warningMode;
    }


    /**
     * For the supplied document, visit all the executable groups
     * and add them to the supplied list.
     * 
     * @param document
     * @param executables 
     */
    private void collectAutoexecuteCommands(MathDocument document, ArrayList executables) {
        try {
            // Groups are collected in document order under a read lock. On a read failure the
            // error is shown, and the list keeps whatever was added before it.
            if (ModelLockManager.acquireRead(document, true)) {
                try {
                    ModelSearch.visitMatches(document,
                            new ExecutableSearchVisitor(executables));
                } finally {
                    ModelLockManager.releaseRead(document);
                }
            }
        } catch (NoReadAccessException ex) {
            ErrorDialog.show(ex);
        }
    }

    /**
     * runAutoexecute This method walks the document looking for autoexecuted commands and runs them if
     * they are present and if the autoexecute warning mode doesn't say not to execute them.
     */
    private void runAutoexecute(WmiMathDocumentView view) {

        // Get the model for this view
        MathDocument model = (MathDocument)view.getModel();

        // Get the autoexecute warning mode for this warning
        String warningMode = getAutoexecuteWarningMode((WmiWorksheetView)view);

        // Collect all the autoexecutable groups in this document, in order.
        ArrayList groups = new ArrayList();
        collectAutoexecuteCommands(model, groups);
        
        
        WorksheetFrame docFrame = WorksheetApplication.getInstance().getDocumentManager().getFrameForView(view);
        // Assumes the document manager has a frame for this view.
        JFrame frame = docFrame.getFrame();

        // Null when the startup region is absent or blank.
        String startupCode = getStartupCode(model);

        // if there is no startup code and no autoexecutable items, just return.
        if ((groups.size() > 0 || (startupCode != null && startupCode.length() > 0))
            && !warningMode.equals("skip no warn")) { //$NON-NLS-1$
            // if autoexecute is disabled
            if (warningMode.equals("disable")) { //$NON-NLS-1$
                // In "disable" mode only a note is scheduled on the event thread, and nothing is
                // executed.
                Runnable showNote = new AutoexecuteRunnable(this, frame);
                SwingUtilities.invokeLater(showNote);
            }

            else {
                // In "worksheet" mode, ask first unless the view skips the warning.
                if (warningMode.equals("worksheet") && !view.getSkipAutoexecWarning()) {
                    // Deferred with invokeLater. The runnable carries everything needed to run the
                    // list later if the user agrees.
                    Runnable showWarning = new AutoexecuteRunnable2(this, frame, model, view, startupCode, groups);
                    SwingUtilities.invokeLater(showWarning);
                } else {
                    // Allow execution of the code
                    runAutoexecuteList(frame, model, view, startupCode, groups);
                }
            }
        }
    }


    /**
     * Sends the startup code and then executes the collected groups.
     * 
     * @param frame The frame of the worksheet
     * @param model The MathDocument for the session
     * @param view The WmiMathDocumentView for the session
     * @param startupCode The code from the Startup code region
     * @param groups The autoexecute groups to be executed
     */
    protected void runAutoexecuteList(JFrame frame, MathDocument model, WmiMathDocumentView view, String startupCode, ArrayList groups) {
        // execute startup first so we have appropriate content in the context
        sendStartupCode(model, startupCode);

        // Only create a GroupExecutor if there are Groups to execute
        if (groups.size() > 0) {
            boolean showProgress = false;

            // Read again here, so a one-shot "no warn" from the view flag has already been reset
            // by this point.
            String warningMode = getAutoexecuteWarningMode((WmiWorksheetView) view);

            // if warning mode is region, then we can execute each group and show progress dialog
            if (warningMode.equals("region")) { //$NON-NLS-1$
                showProgress = true;
            }

            // Start executing the document at the first group in the list
            ComponentFacade wrappedView = new ComponentFacade(view);
            // Executes the groups in list order through the wrapped view.
            GroupExecutor groupExecutor = new GroupExecutor(groups, showProgress, frame, wrappedView, true, null);
            groupExecutor.start();
        }
    }

    /**
     * Sends the code found in the worksheet's Startup region, if any, to the kernel.
     */
    public static void runStartupCode(MathDocument model) {
        // getStartupCode already maps blank code to null, so this check also skips empty regions.
        String startup_code = getStartupCode(model);

        if (startup_code != null) {
            sendStartupCode(model, startup_code);
        }
    }


    protected static void sendStartupCode(MathDocument model, String startup_code) {
        if (model instanceof WorksheetSession) {
            WorksheetSession session = (WorksheetSession)model;
            // -999 marks "no session". Only non-negative ids are sent.
            int session_id = -999;

            if (session != null) {
                session_id = session.getSessionId();
            }

            if (session_id >= 0) {
                KernelRegistry kernel_registry = KernelRegistry.getInstance();

                if (startup_code != null && kernel_registry != null) {
                    //
                    // Actually do the execution of Startup region code.
                    //
                    WorksheetConnection cm = session.getConnectionManager();
                    // Both connection flags are set before sending and are not cleared in this
                    // method.
                    cm.setSilentMode(true);
                    cm.setInStartup(true);

                    if (session instanceof PlayerWorksheetModel) {
                        // Player sessions update their license state before the code is sent.
                        WmiPlayerFileOpen.updateLicenseState((PlayerWorksheetModel)session);
                    }

                    kernel_registry.sendDefaultResult(session_id, cm, startup_code);
                    // fire a worksheet property event for this document
                    WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(model, 10));
                }
            }
        }
    }

    /**
     * Returns the trimmed code of the worksheet's startup region, or null if there is none.
     */
    protected static String getStartupCode(MathDocument model) {
        // Null for non-session models, a missing or non-string attribute, or whitespace-only text.
        // " x:=1; " becomes "x:=1;".
        String startup_code = null;

        if (model instanceof WorksheetSession) {
            WorksheetSession session = (WorksheetSession)model;

            if (ModelLockManager.acquireRead(model, true)) {
                try {
                    AttributeMap3 doc_atts = session.getAttributes();
                    if (doc_atts != null) {
                        Object startup_code_obj = doc_atts.getAttribute("startupcode"); //$NON-NLS-1$

                        if (startup_code_obj instanceof String) {
                            startup_code = (String)startup_code_obj;
                            startup_code = startup_code.trim();

                            if (startup_code.length() < 1) {
                                startup_code = null;
                            }
                        }
                    }
                }
                catch (NoReadAccessException exception) {
                    ErrorDialog.show(exception);
                    // The finally block still releases the read lock on this early return.
                    return startup_code;
                }
                finally {
                    ModelLockManager.releaseRead(model);
                }
            }
        }

        return startup_code;
    }


    /**
     * Matches by identity against autoexecuteTypes. A null type is never autoexecutable, but item
     * itself must be non-null.
     */
    public static boolean isAutoexecuteType(ModelItem item) {
        boolean isAutoexecutable = false;
        ElementType type = item.getType();

        if (type != null) {
            for (int i = 0; i < autoexecuteTypes.length; i++) {
                if (type == autoexecuteTypes[i]) {
                    isAutoexecutable = true;
                    break;
                }
            }
        }

        return isAutoexecutable;
    }

    
    /**
     * Runs the same list, then joins the executor on a separate thread.
     */
    public static class WmiMapleTAAutoexecute extends WmiWorksheetEditAutoexecute {

        /**
         * Overriding to make the groups be executed using a GroupExecutor and then join
         * the GroupExecutor on another thread. See {@link AutoexecuteJoinTask} for more.
         */
        @Override
        protected void runAutoexecuteList(JFrame frame, MathDocument model, WmiMathDocumentView view, String startupCode, ArrayList groups) {
            // execute startup first so we have appropriate content in the context
            sendStartupCode(model, startupCode);
            
            // Only create a GroupExecutor if there are Groups to execute
            if (groups.size() > 0) {
                boolean showProgress = false;
                
                String warningMode = getAutoexecuteWarningMode((WmiWorksheetView) view);
                
                // if warning mode is region, then we can execute each group and show progress dialog
                if (warningMode.equals("region")) { //$NON-NLS-1$
                    showProgress = true;
                }
                
                // Start executing the document at the first group in the list
                ComponentFacade wrappedView = new ComponentFacade(view);
                GroupExecutor groupExecutor = new GroupExecutor(groups, showProgress, frame, wrappedView, true, null);
                // Immediately execute the Executor
                groupExecutor.start();

                // Join the executor
                WorksheetSession ws = (WorksheetSession) model;
                AutoexecuteJoinTask joinTask = new AutoexecuteJoinTask(this, groupExecutor, ws);
                // The join runs on its own thread so waiting for the executor does not block the
                // caller.
                Thread t = new Thread(joinTask, "Execute Maple TA Assignment"); //$NON-NLS-1$
                t.start();
            }
        }
    }
}
