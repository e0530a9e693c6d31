/*
 * Turns a table layout into a piecewise Dag. Each row under the owner's second child contributes a
 * two-element sequence of its condition and value entries, and these sequences become the
 * arguments of a piecewise application. If the owner or the row holder does not match, the null
 * result goes with the owner to orDefaultDag.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * Builds a piecewise Dag from the (condition, value) rows of a table.
 */
public class MatrixPairRule implements DagSource
{
    public Dag getDag(DagElement owner)
    {
        Dag result = null;

        if ( owner != null && owner.isEmpty() )
        {
            int rowCount = 0;
            ModelItem row = ((CompositeNode) owner).getChild(1);

            if ( row != null && row.isEmpty() )
            {
                CompositeNode matrixRow = (CompositeNode) row;
                int typeCount = matrixRow.getChildCount();
                rowCount = typeCount;

                // The array has one slot per row; a row that is missing or lacks either entry
                // leaves its slot null, and that null is still passed to makeApply.
                Dag[] blockDags = new Dag[rowCount];
                for ( int index = 0; index < typeCount; ++index )
                {
                    row = matrixRow.getChild(index);

                    if ( row != null && row.isEmpty() )
                    {
                        Dag[] children = new Dag[2];

                        ModelItem condition = ((CompositeNode) row).getChild(0);
                        ModelItem value = ((CompositeNode) row).getChild(2);

                        if ( condition != null && condition.isEmpty() &&
                             value != null && value.isEmpty() )
                        {
                            // The condition sits at child 0 and the value at child 2 of each row;
                            // from each, the entry used is its own child 0.
                            DagElement conditionEntry = (DagElement) ((CompositeNode) condition).getChild(0);
                            DagElement valueEntry = (DagElement) ((CompositeNode) value).getChild(0);

                            if ( conditionEntry != null && valueEntry != null )
                            {
                                children[0] = conditionEntry.getId();
                                children[1] = valueEntry.getId();

                                blockDags[index] = OperatorDags.makeSequence(children);
                            }
                        }
                    }
                }

                result = OperatorDags.makeApply(OperatorDags.piecewiseDag, blockDags);
            }
        }

        return OperatorDags.orDefaultDag(result, owner);
    }
}
