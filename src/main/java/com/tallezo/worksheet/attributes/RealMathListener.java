/*
 * Takes a DagCommand's blocking result, unwraps one-child wrappers around it, splits it as a
 * typeset pair and writes the second half into the command's mathResult field.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.TypesetCell;

public class RealMathListener extends KernelResultListener {

    /**
     * DagCommand passes itself as both owner and cmd, so this listener writes into the same
     * command it listens to.
     */
    final DagCommand owner;
    
    protected RealMathListener(DagCommand owner, KernelCommand cmd) {
        super(cmd);
        this.owner = owner;
    }
    
    @Override
    public boolean processRealMath(ExpressionResult expressionResult) {

        // Stores the math half of the typeset pair in owner.mathResult, which DagCommand.getMathResult
        // returns.
        Dag dag = expressionResult.getDag();
        // A type-29 node with exactly one child is replaced by that child before the split.
        if (dag.getType() == 29 && dag.childCount() == 1) {
            dag = dag.getChild(0);
        }

        Dag[] children = TypesetCell.splitTypesetPair(dag);
        this.owner.mathResult = children[1]; // get the Math second

        if (this.owner.mathResult.getType() == 30 && this.owner.mathResult.childCount() == 1) {
            this.owner.mathResult = this.owner.mathResult.getChild(0);
        }

        return true;
    }

}
