package com.tallezo.client.dag;

public class DagConstants {

    /**
     * Pre-created Dags for common values.
     */

    public static final Dag ONE = Dag.create(2, null, "1", true);

    /**
     * UNIT is type 1 and ONE is type 2, both with text "1". ComplexDagFactory uses UNIT as the
     * negative sign flag and ONE as the positive one.
     */
    public static final Dag UNIT = Dag.create(1, null, "1", true);

    /** The integer -1; equal to UNIT. */
    public static final Dag MINUS_ONE = Dag.create(1, null, "1", true);

    public static final Dag TWO = Dag.create(2, null, "2", true);

    public static final Dag ZERO = Dag.create(2, null, "0", true);

    /**
     * Read at the end of the input, and for a node whose factory is missing: a type-57 (garbage)
     * leaf, which a name takes as "no value".
     */
    public static final Dag EMPTY_DAG = Dag.create(57, null, "", false);

    /** NULL, the empty expression sequence; the same Dag as EMPTY_LIST. */
    public static final Dag EMPTY = Dag.create(29, new Dag[0], null, true);

    public static final Dag EMPTY_LIST = Dag.create(29, new Dag[0], null, true);

    public static final Dag INFINITY = Dag.create(8, null, "infinity", true);
    /** -infinity: the sum of infinity with the coefficient -1. */
    public static final Dag MINUS_INFINITY = Dag.create(16, new Dag[]{INFINITY, MINUS_ONE}, null, false);
    public static final Dag FLOAT = Dag.create(8, null, "Float", true);
    public static final Dag UNDEFINED = Dag.create(8, null, "undefined", true);

    public static final Dag TRUE = Dag.create(8, null, "true", true);

    /**
     * These are non-final shared values, so a reassignment affects every user.
     */
    public static Dag floatInfinity = Dag.create(18, new Dag[]{FLOAT, Dag.create(29, new Dag[]{INFINITY}, null, false)}, null, false);
    public static Dag floatInfinityPair = Dag.create(16, new Dag[]{floatInfinity, UNIT}, null, false);
    public static Dag floatUndefined = Dag.create(18, new Dag[]{FLOAT, Dag.create(29, new Dag[]{UNDEFINED}, null, false)}, null, false);
    public static Dag complexOnePair = Dag.create(3, new Dag[]{ONE, TWO}, null, false);

}
