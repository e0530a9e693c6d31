package com.tallezo.mathdoc.model.mathml;

import com.tallezo.mathdoc.mathml.DagSource;

/**
 * A source of a dag that can be made active or inactive.
 */
public interface ActivatableDagSource extends DagSource
{
    public boolean isActive();
}
