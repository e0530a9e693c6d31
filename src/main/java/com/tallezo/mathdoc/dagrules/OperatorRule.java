package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.OperatorDags;

/**
 * Source of the layout of a truncated series (leading terms + O(...)): the series dag is not
 * kept, so the layout is read back as the expression it shows.
 */
public class OperatorRule implements DagSource {

    public Dag getDag(DagElement layout) {
        return OperatorDags.orDefaultDag(null, layout);
    }
}
