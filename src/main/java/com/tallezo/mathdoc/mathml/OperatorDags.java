package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Builds the kernel DAGs that typeset math converts back to: names, strings,
 * sequences, equations and function applications, with the names of the operators
 * that the DAG rules produce. Type codes are the indices of
 * {@link com.tallezo.client.dag.DagBuilder#operatorNames}.
 */
public final class OperatorDags {

    /** DAG types used here. */
    private static final int STRING = 7;
    private static final int NAME = 8;
    private static final int FUNCTION = 18;
    private static final int EQUATION = 20;
    private static final int EXPSEQ = 29;

    public static final Dag rtableDag = makeIdentifier("RTABLE");
    public static final Dag matrixDag = makeIdentifier("MATRIX");
    public static final Dag vectorDag = makeIdentifier("vector");
    public static final Dag piecewiseDag = makeIdentifier("PIECEWISE");
    public static final Dag limitDag = makeIdentifier("Limit");
    public static final Dag intDag = makeIdentifier("Int");
    public static final Dag diffDag = makeIdentifier("Diff");
    public static final Dag sumDag = makeIdentifier("Sum");
    public static final Dag productDag = makeIdentifier("Product");
    public static final Dag expDag = makeIdentifier("exp");
    public static final Dag factorialDag = makeIdentifier("factorial");
    public static final Dag conjugateDag = makeIdentifier("conjugate");
    public static final Dag dollarDag = makeIdentifier("$");
    public static final Dag applyDag = makeIdentifier("@");
    public static final Dag curlDag = makeIdentifier("Curl");
    public static final Dag gradientDag = makeIdentifier("Gradient");
    public static final Dag divergenceDag = makeIdentifier("Divergence");

    private OperatorDags() {
    }

    /** A name DAG. */
    public static Dag makeIdentifier(String name) {
        return Dag.create(NAME, null, name, false);
    }

    /**
     * An integer DAG of the given digits: a negative integer (type 1, holding the magnitude) for
     * text starting with '-', a positive one (type 2) otherwise.
     */
    public static Dag makeInteger(String digits) {
        Dag result;
        if (digits != null && digits.startsWith("-")) {
            result = Dag.create(1, null, digits.substring(1), false);
        } else {
            result = Dag.create(2, null, digits, false);
        }
        return result;
    }

    /** A string DAG. */
    public static Dag makeString(String value) {
        return Dag.create(STRING, null, value, false);
    }

    /** An expression sequence of the given DAGs (nulls replaced, see {@link #fillNullsWithUnknown}). */
    public static Dag makeSequence(Dag[] items) {
        Dag[] copy = items != null ? items.clone() : new Dag[0];
        fillNullsWithUnknown(copy);
        return Dag.create(EXPSEQ, copy, null, false);
    }

    /** The application <code>head(args...)</code>. */
    public static Dag makeApply(Dag head, Dag[] args) {
        return Dag.create(FUNCTION, new Dag[] {orUnknown(head), makeSequence(args)}, null, false);
    }

    /** The application <code>head(arg)</code>; an expression sequence is passed as the arguments. */
    public static Dag makeUnaryApply(Dag head, Dag arg) {
        if (arg != null && arg.getType() == EXPSEQ) {
            return Dag.create(FUNCTION, new Dag[] {orUnknown(head), arg}, null, false);
        }
        return makeApply(head, new Dag[] {arg});
    }

    /** The application <code>head(first, second)</code>. */
    public static Dag makeBinaryApply(Dag head, Dag first, Dag second) {
        return makeApply(head, new Dag[] {first, second});
    }

    /** The application <code>head(first, second, third)</code>. */
    public static Dag makeTernaryApply(Dag head, Dag first, Dag second, Dag third) {
        return makeApply(head, new Dag[] {first, second, third});
    }

    /** The equation <code>left = right</code>, as in the index <code>i = 1..n</code> of a sum. */
    public static Dag makePowerPair(Dag left, Dag right) {
        return Dag.create(EQUATION, new Dag[] {orUnknown(left), orUnknown(right)}, null, false);
    }

    /**
     * The DAG of an rtable id: the integer it holds, or a string if it is not a number.
     */
    public static Dag wrapDag(String id) {
        if (id == null) {
            return DagUtil.fromLong(0);
        }
        try {
            return DagUtil.fromLong(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            return makeString(id);
        }
    }

    /**
     * Replaces each null entry by the DAG of an empty placeholder (an empty identifier).
     */
    public static void fillNullsWithUnknown(Dag[] dags) {
        if (dags == null) {
            return;
        }
        for (int i = 0; i < dags.length; i++) {
            if (dags[i] == null) {
                dags[i] = unknownDag();
            }
        }
    }

    /**
     * <code>dag</code>, or, when it is null, the typesetting DAG of <code>node</code> itself
     * (null if the node gives none).
     */
    public static Dag orDefaultDag(Dag dag, ModelItem node) {
        if (dag != null) {
            return dag;
        }
        if (node instanceof DagElement) {
            return MathmlConverter.toTypesetting((DagElement) node);
        }
        return null;
    }

    private static Dag orUnknown(Dag dag) {
        return dag != null ? dag : unknownDag();
    }

    /** The DAG of an empty placeholder: an identifier element with empty content. */
    private static Dag unknownDag() {
        return MathmlConverter.makeElement("mi", new Dag[] {makeString("")});
    }
}
