package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

/**
 * Decides whether an operand must be put in parentheses. Each DAG has a precedence
 * level, 0 for atoms and function calls and higher for operators that bind less
 * tightly (power 2, product 4, sum and negation 6, range 7, relations 8, not 9,
 * and 10, or 11, implies 12, sequence 14, assignment 15). An operand needs
 * parentheses where its level is above that of its context, or equal to it on the
 * side that does not associate (side 1).
 */
public final class PrecedenceUtil {

    public static final int ATOM = 0;
    public static final int POWER = 2;
    public static final int PRODUCT = 4;
    public static final int SUM = 6;
    public static final int RANGE = 7;
    public static final int RELATION = 8;
    public static final int NOT = 9;
    public static final int AND = 10;
    public static final int OR = 11;
    public static final int IMPLIES = 12;
    public static final int SEQUENCE = 14;
    public static final int ASSIGN = 15;

    private PrecedenceUtil() {
    }

    /**
     * The precedence level of a DAG (see the class comment).
     */
    public static int precedence(Dag dag) {
        if (dag == null) {
            return ATOM;
        }
        int type = dag.getType();
        switch (type) {
            case 1:             // intneg
                return SUM;
            case 3:             // rational
            case 4:             // float
            case 5:             // hfloat
                return DagUtil.isNegative(dag) ? SUM : (type == 3 ? PRODUCT : ATOM);
            case 6:             // complex
                return SUM;
            case 13:            // power
                return POWER;
            case 14:            // prod
                return PRODUCT;
            case 16:            // sum
                return SUM;
            case 20:            // equation
            case 21:            // inequat
            case 22:            // lesseq
            case 23:            // lessthan
                return RELATION;
            case 24:            // and
                return AND;
            case 25:            // not
                return NOT;
            case 26:            // or
            case 27:            // xor
                return OR;
            case 28:            // implies
                return IMPLIES;
            case 29:            // expseq
                return dag.childCount() > 1 ? SEQUENCE : (dag.childCount() == 1 ? precedence(dag.getChild(0)) : ATOM);
            case 35:            // range
                return RANGE;
            case 41:            // assign
                return ASSIGN;
            default:
                return ATOM;
        }
    }

    /**
     * Whether an operand of level <code>operand</code> needs parentheses in a context of
     * level <code>context</code>: above it, or equal to it (and not an atom) when
     * <code>side</code> is 1.
     */
    public static boolean isHigherPrecedence(int operand, int context, int side) {
        return operand > context || (side == 1 && operand == context && operand != ATOM);
    }

    /**
     * Whether <code>operand</code> needs parentheses in a context of level <code>context</code>.
     */
    public static boolean isHigherPrecedence(Dag operand, int context, int side) {
        return isHigherPrecedence(precedence(operand), context, side);
    }

    /**
     * Whether <code>operand</code> needs parentheses as an operand of <code>parent</code>.
     */
    public static boolean isHigherPrecedence(Dag operand, Dag parent, int side) {
        return isHigherPrecedence(precedence(operand), precedence(parent), side);
    }
}
