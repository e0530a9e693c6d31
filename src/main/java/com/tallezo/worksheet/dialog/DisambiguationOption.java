package com.tallezo.worksheet.dialog;

import com.tallezo.client.dag.Dag;

/**
 * Stores a concrete syntax tree (Dag) that corresponds to some
 * disambiguation option, but defines a toString() method for
 * display purposes.
 */

public class DisambiguationOption {

    private Dag dag, details;

    final DisambiguationDialog owner;

    /**
     * The input needs at least two children: child 0 is the DAG applied on OK, and child 1 holds
     * the display details.
     */
    public DisambiguationOption(DisambiguationDialog owner, Dag input) {
        this.owner = owner;
        dag = input.getChild(0);
        details = input.getChild(1);
    }

    /**
     * Produces the display text for this option.
     */
    public String toString() {
        // The label is the data of details child 1's first child when details has more than one
        // child, otherwise the data of its child 0.
        String rval = "";
        if (details != null && details.childCount() > 1) {
            rval = details.getChild(1).getChild(0).getData();
        } else {
            rval = details.getChild(0).getData();
        }
        return rval;
    }

    public Dag getDag() {
        return this.dag;
    }
}
