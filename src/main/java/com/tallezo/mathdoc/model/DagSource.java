/*
 * Supplies a Dag along with a flag telling whether it is valid.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;

public interface DagSource
{
    public boolean isValid();

    public Dag getDag();
}
