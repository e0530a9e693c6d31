package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;

import java.util.HashSet;

/**
 * Static helper that finds sub-dags reached more than once.
 */
public abstract class DagCycleFinder {
    
    /**
     * Traverses a {@link Dag} hierarchy and registers repeated sub-dags
     * with the {@link TypesettingContext}.
     *
     * @param dag The dag to be traversed.
     * @param context The context that records the repeated dags.
     */
    public static void findCycles(Dag dag, TypesettingContext context) {
        // Fresh sets are created for each call, so repeats are detected only within a single
        // traversal.
        collectCycles(dag, context, new HashSet(), new HashSet());
    }
    
    /**
     * Recursively descends into a <code>Dag</code> and registers each dag of
     * type 13, 14 or 16 that is reached more than once.
     *
     * @param dag The dag being examined.
     * @param context The context in which repeated dags are registered.
     * @param seen The dags visited so far.
     * @param reported The dags already registered.
     */
    private static void collectCycles(
        Dag dag, TypesettingContext context, HashSet seen, HashSet reported) {
    
        // if this is "interesting" mark it and record it. 
        if ((dag.getType() == 13 ||
            dag.getType() == 14 ||
            dag.getType() == 16) 
            && !reported.contains(dag)) {
            // The first visit only records the dag, and the second visit registers it. The
            // reported set keeps any later visit from registering it again.
            if (seen.contains(dag)) {
                reported.add(dag);
                context.registerDag(dag);
            } else {
                seen.add(dag);
            }
        }
    
        // recursively visit the children of this dag.
        for (int i = 0; i < dag.childCount(); i++) {
            // Shared sub-dags are descended into again each time they are reached, not pruned.
            collectCycles(dag.getChild(i), context, seen, reported);
        }
    }
}
