package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

/**
 * When an operand must be put in brackets: the dag's precedence (as the dag printer measures it:
 * lower binds tighter, e.g. power 3, product 4, sum 5) against that of the place it goes in.
 */
public class WmiPrecedenceRules
{
    private WmiPrecedenceRules()
    {
    }

    /**
     * @param operand the operand
     * @param precedence the precedence of the place the operand goes in
     * @param side 1 if the place does not associate (a tie needs brackets there), else 0
     * @return true if the operand binds looser than the place, or as loose on a side that does not
     * associate
     */
    public static boolean areBracketsRequired(Dag operand, int precedence, int side)
    {
        int own = DagBuilder.getPrecedence(operand);
        return own > precedence || (own == precedence && side == 1);
    }
}
