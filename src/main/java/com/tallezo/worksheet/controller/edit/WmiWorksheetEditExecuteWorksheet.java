/*
 * Runs every execution group of a worksheet in one command. performAction sends the document's
 * startup code, then, under a write lock, expands all sections and collects matching groups from
 * the model. It hands that list to a GroupExecutor and starts an EvaluatorJoinTask thread that is
 * given this command and the executor. A static executing flag and a per-instance enabled flag
 * mark the run, and acceptsView reads enabled. Once a run starts, this instance accepts no view
 * until enabled is set true again.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.controller.MatchCollector;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiSectionView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * When this command is invoked, it will cause all execution groups in the
 * document to be evaluated.
 */
public class WmiWorksheetEditExecuteWorksheet extends WmiWorksheetEditCommand
{
    /**
     * Static, so every instance shares it, and isExecuting reads it. It stays true after
     * performAction starts a GroupExecutor, because this method clears it only on the two paths
     * that start nothing.
     */
    static boolean executing = false;

    /**
     * Guarded by this instance's monitor in both performAction and acceptsView. While it is false,
     * acceptsView rejects every view.
     */
    boolean enabled = true;

    /** True while a worksheet execution started by this command runs. */
    public static boolean isExecuting() {
        return executing;
    }


    public WmiWorksheetEditExecuteWorksheet()
    {
        super("Edit.Execute.ExecuteWorksheet");
    }

    @Override
    public void performAction(ActionEvent evt)
    {
        // executing is a static flag shared by every instance. It is set before any work; this
        // method clears it when no worksheet view is found or no executor is started.
        executing = true;

        // a list of all of the objects that will be evaluated
        WmiWorksheetView worksheetView;
        MathDocument mathDoc;
        ArrayList execList = new ArrayList();

        worksheetView = (WmiWorksheetView) getDocumentView(evt);
        if (worksheetView != null) {

            mathDoc = (MathDocument) worksheetView.getModel();

            if (mathDoc != null) {

                WmiWorksheetEditAutoexecute.sendStartupCode(mathDoc,
                    WmiWorksheetEditAutoexecute.getStartupCode(mathDoc));

                ModelLockManager.acquireWrite(mathDoc, true);
                try {

                    WmiSectionView.setExpandedAll(worksheetView, true);
                    MatchCollector collector;
                    // The collector matches with the replaceOutput criterion of
                    // WmiExecutionGroupView. The visit over the whole model fills it, and its
                    // matches become the execution list.
                    collector = new MatchCollector(WmiExecutionGroupView.replaceOutput(), 1);

                    ModelSearch.visitMatches(worksheetView.getModel(), collector);
                    execList.addAll(collector.getMatches());
                }
                catch(NoWriteAccessException ex) {
                    // If either access exception is raised, addAll is never reached, so execList
                    // stays empty and the flag is cleared below.
                    ErrorDialog.show(ex);
                }
                catch(NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                }
                finally {
                    ModelLockManager.releaseWrite(mathDoc);
                }
            }

            if (execList.size() > 0) {
                GroupExecutor exeGroup;
                exeGroup = new GroupExecutor(execList, 1, LabelGroup.isInsertMode(), true, getCachedProperty(5));

                // enabled is cleared before start, so acceptsView already rejects views by the
                // time the executor is running.
                synchronized (this) {
                    enabled = false;
                }
                exeGroup.start();

                // The join task gets its own named thread, so performAction returns without
                // waiting for the executor.
                Runnable jointTask = new EvaluatorJoinTask(this, exeGroup);
                Thread jointThread = new Thread(jointTask, "wait for execute all");
                jointThread.start();
            }
            else {
                executing = false;
            }

        }
        else {

            executing = false;
            Toolkit.getDefaultToolkit().beep();
        }
    }


    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean isEnabled = false;

        synchronized(this) {
            isEnabled = enabled;
        }
        // Enabled only while this instance has not been disabled by a run, and the view's model
        // has a document that reports isClean. A null view, model or document gives false.
        return view != null && isEnabled && view.getModel() != null && view.getModel().getDocument() != null && view.getModel().getDocument().isClean();
    }
}
