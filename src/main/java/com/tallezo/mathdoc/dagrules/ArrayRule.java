package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;

/**
 * The rule for typesetting an Array data structure
 */
public class ArrayRule extends AbstractMatrixRule
{
    @Override
    protected Dag buildElementDag()
    {
        // The element Dag is the plain name "Array", created fresh on each call.
        return Dag.create(8, null, "Array", false);
    }
}
