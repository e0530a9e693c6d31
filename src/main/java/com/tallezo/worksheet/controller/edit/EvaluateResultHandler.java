/*
 * Waits for an evaluation of a worksheet cell and, once the last statement ends, acts on the
 * result. If there is no target, a new result is inserted, either straight away or later on the
 * Swing event thread. If there is a target, a context-menu command is applied to the last math
 * item in the input cell. The superclass handles every state change first and supplies the return
 * value.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.ExpressionResult;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.controller.EvaluationWaiter;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.controller.operations.ContextMenuExecution;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.SwingUtilities;

public class EvaluateResultHandler extends EvaluationWaiter
{
	
	private WmiAbstractEvaluate evaluate;
	private WmiWorksheetView view;
	/**
	 * Used only to build the inserter when a new result is added.
	 */
	private FontStyle callback;
	/**
	 * Null selects insertion of a new result; any other value selects the context-menu path, with
	 * its string form used as the command name.
	 */
	private Object target;
	
	protected EvaluateResultHandler(LabelGroup cell, WmiWorksheetView view, WmiAbstractEvaluate evaluate, Object target, FontStyle callback)
	{
		super(cell, 0, false);
		this.view = view;
		this.evaluate = evaluate;
        this.target = target;
        this.callback = callback;
	}

    /**
     * Finds the item under a read lock and runs the command only after the lock is released. If
     * the lock is not granted, or the input cell has no math descendant, item stays null and
     * nothing runs.
     */
    private void insertEvaluationResult() {
        MathDocument document = this.worksheet.getDocument();
        ModelItem item = null;
        
        if(ModelLockManager.acquireRead(document, true)) {
            try {
                ErrorCell errorCell = this.worksheet.getInputCell();
                
                if(errorCell != null) {
                    item = ModelSearch.findLastDescendant(errorCell, ModelSearch.byType(ElementType.MATH));
                }
            } catch(NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(document);
            }
        }
        if (item != null) {
            // The cast assumes the waiter's worksheet is also a ModelItem; it is used to build the
            // evaluation handler passed to the command.
            ContextMenuExecution.execute(this.target.toString(), this.view, WorksheetEvaluator.createEvaluationHandler((ModelItem) this.worksheet), item, true); 
        }
    }
    
    @Override
    public boolean processComputationStateChange(ExpressionResult result) {
        boolean line;
		line = super.processComputationStateChange(result);
		
		// Only the EVALEND of the last statement triggers insertion. Other states are handled by
		// the superclass alone.
		if(result.getFormat().equals("EVALEND") && !canProceed()) {
            try {
                if (this.target == null) {
                    EvaluationResultInserter runnable = new EvaluationResultInserter(this.evaluate, this.worksheet, this.view, this.callback);
                    // Callbacks that arrive on the thread with this exact name are deferred to the
                    // Swing event thread, so the document is changed from the UI thread rather
                    // than the connection thread.
                    if("WMI:MapleClientSocket:Kernel Connection ".equals(Thread.currentThread().getName()))
                    {
                    	SwingUtilities.invokeLater(runnable);
                    }
                    else
                    {
                    	// Not on the kernel connection thread, so insert it immediately.
                    	runnable.run();
                    }
                } else {                // modify an existing expression in a contextual menu
                    insertEvaluationResult();
                }
            }
            catch(RuntimeException e) {
                ErrorDialog.show(e);
            }
		}
		// The superclass's result is returned unchanged, whether or not insertion ran.
		return line;
	}
}
