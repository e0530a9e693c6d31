/*
 * A kernel command whose text is the reference string given at construction. It runs under the
 * task id of the worksheet owning the given model item, with an evaluation handler for that item,
 * and update does nothing.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.client.KernelCommand;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.WorksheetEvaluator;

public class ReferenceCommand extends KernelCommand {

    /*
     * The command text sent to the kernel
     */
    private String label = null;
    
    public ReferenceCommand(ModelItem equationReference, String ref) {
        // The item's document is cast to WorksheetSession, so any other document type throws
        // ClassCastException here.
        super(((WorksheetSession)equationReference.getDocument()).getTaskId(),
              WorksheetEvaluator.createEvaluationHandler(equationReference));
        this.label = ref;
    }

    @Override
    protected String getCommand() {
        return this.label;
    }

    @Override
    protected boolean formatErrorResults() {
        return true;
    }

    @Override
    protected void update() {
        // Nothing to update
    }
}
