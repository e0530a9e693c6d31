/*
 * Waits until a model-change flag is set, for at most 100 counted sleeps of 20 ms (about two
 * seconds), then resets the flag, applies it to the stored execution group and evaluates that
 * group through WorksheetEvaluator with the stored keepSelection choice and listener.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.connection.ResultConsumer;
import com.tallezo.worksheet.connection.WorksheetKernelListener;

/**
 * Result consumer that waits for a {@link ModelChangeFlag} and then evaluates
 * an execution group through {@link WorksheetEvaluator}.
 */
class DeferredApplyListener implements ResultConsumer {

    private LabelGroup worksheet;
    private boolean keepSelection;
    private WorksheetKernelListener target;

    public DeferredApplyListener(LabelGroup worksheet, boolean keepSelection, 
            WorksheetKernelListener target) {
        this.worksheet = worksheet;
        this.keepSelection = keepSelection;
        this.target = target;
    }

    public void accept(ModelChangeFlag flag) {
        int iterations = 0;
        // Poll the flag up to 100 times, 20 ms apart, before evaluating anyway
        while (!flag.isChanged() && iterations < 100) {
            try {
                Thread.sleep(20);
                iterations++;
            } catch (InterruptedException ie) {
                // An interrupted sleep is reported here and does not count toward the 100, so the
                // loop keeps waiting for its full count.
                ErrorDialog.show(ie);
            }
        }
        flag.reset();
        this.worksheet.applyFlag(flag);
        WorksheetEvaluator.evaluateGroup(worksheet, this.keepSelection, this.target);
    }

    /**
     * Only the group is compared, so two listeners for the same group are equal whatever their
     * keepSelection and target; hashCode below agrees, making them one entry in hashed
     * collections.
     */
    @Override
    public boolean equals(Object obj) {
        boolean retVal = false;
        if (obj instanceof DeferredApplyListener) {
            retVal = this.worksheet.equals(((DeferredApplyListener) obj).worksheet);
        }
        return retVal;
    }

    @Override
    public int hashCode() {
        return this.worksheet.hashCode();
    }

}
