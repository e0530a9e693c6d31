/*
 * Classifies a table's vector subtype from a kernel result and copies it to a target descriptor.
 * The printed first child of the result sets a row, column or neither kind. When evaluation ends,
 * the kind becomes the target's row and column flags and the target is marked initialized. Errors
 * set the source descriptor's busy flag.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

public class WmiECRTableDescriptor$SubtypeAdapter extends DefaultOutputListener {

    /**
     * 0 means row, 1 column, 2 neither; starting at 2 leaves both target flags false if no result
     * arrives.
     */
    private int vectorKind;
    private WmiECRTableDescriptor target;
    final WmiECRTableDescriptor descriptor;

    public WmiECRTableDescriptor$SubtypeAdapter(WmiECRTableDescriptor source, WmiECRTableDescriptor target) {
        this.vectorKind = 2;
        this.descriptor = source;
        this.target = target;
    }

    public boolean isRowVector() {
        return this.vectorKind == 0;
    }

    public boolean isColumnVector() {
        return this.vectorKind == 1;
    }

    @Override
    public boolean processRealMath(ExpressionResult event) {
        Dag dag = event.getDag();
        if (dag != null && dag.getType() == 29 && dag.childCount() > 0) {
            String vectorType = DagBuilder.printDag(dag.getChild(0));
            // A null or empty printout keeps the previous kind.
            if (vectorType != null && vectorType.length() != 0) {
                // "row" is tested first, so a printout containing both words counts as a row
                // vector.
                if (vectorType.indexOf("row") >= 0) {
                    this.vectorKind = 0;
                } else if (vectorType.indexOf("column") >= 0) {
                    this.vectorKind = 1;
                } else {
                    this.vectorKind = 2;
                }
            }
        }
        return true;
    }

    @Override
    public boolean processComputationStateChange(ExpressionResult event) {
        // With a null target the end event changes nothing.
        if ("EVALEND".equals(event.getFormat()) && this.target != null) {
            this.target.setRowVector(this.isRowVector());
            this.target.setColumnVector(this.isColumnVector());
            // Once the subtype is known, mark the table as initialized
            this.target.setInitialized(true);
        }
        return true;
    }

    @Override
    public boolean processError(ExpressionResult event) {
        // There was an error during processing
        descriptor.busy = true;
        return true;
    }
}
