package com.tallezo.mathdoc.model.mathml;

import com.tallezo.mathdoc.mathml.DagSource;

/**
 * A source of a dag that can be forced to build the dag again from the element's layout, instead
 * of giving the dag it was made with.
 */
public interface ForceableDagSource extends DagSource
{
    public boolean isForced();
}
