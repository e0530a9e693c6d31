/*
 * Builds the Dag of a table-like element from its layout. The cells under the first entry of the
 * parent's second child become a vector. That vector is combined with the table id and an element
 * Dag supplied by a subclass into a three-argument rtable application. When the layout does not
 * match, or cell extraction fails, a null result goes with the parent to orDefaultDag.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.mathml.DagElement;

public abstract class AbstractMatrixRule implements DagSource
{
    public Dag getDag(DagElement parent)
    {
        Dag result = null;

        boolean success = true;

        if ( parent != null && parent.isEmpty() )
        {
            Dag cellsDag = null;
            Dag idDag = null;
            ModelItem row = ((CompositeNode) parent).getChild(1);

            if ( row != null && row.isEmpty() )
            {
                CompositeNode matrixRow = (CompositeNode) row;
                matrixRow.getChildCount();

                ModelItem rowEntry = matrixRow.getChild(0);
                if ( rowEntry != null && rowEntry.isEmpty() )
                {
                    CompositeNode rowNode = (CompositeNode) rowEntry;

                    Dag[] cellSubnodes = new Dag[rowNode.getChildCount()];
                    // extractDags fills cellSubnodes, one slot per child of rowEntry, and reports
                    // success; its return value is acted on only after the whole Dag has been
                    // built.
                    success = RTableTypesetter.extractDags(cellSubnodes, (CompositeNode) rowEntry);

                    cellsDag = OperatorDags.makeSequence(cellSubnodes);
                    cellsDag = OperatorDags.makeUnaryApply(OperatorDags.vectorDag, cellsDag);

                    idDag = OperatorDags.wrapDag(RTableTypesetter.getRTableId(parent));

                    Dag elemDag = buildElementDag();
                    result = OperatorDags.makeTernaryApply(OperatorDags.rtableDag, idDag, cellsDag, elemDag);
                }
            }
        }

        // A failed extraction discards the Dag already assembled, so orDefaultDag receives null in
        // that case.
        if ( !success )
        {
            result = null;
        }

        return OperatorDags.orDefaultDag(result, parent);
    }

    /**
     * Subclass hook that supplies the third argument of the rtable application; getDag calls it
     * only when the layout matches.
     */
    protected abstract Dag buildElementDag();
}
