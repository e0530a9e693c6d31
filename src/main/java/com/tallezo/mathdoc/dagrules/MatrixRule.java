/*
 * Typesets a dag whose children are two-part entries as an opening brace followed by a table, one
 * table row per child with the entry's two parts rendered into two cells. A shared MatrixPairRule
 * is set as the row's DagSource. canCreate gates create on the base check plus a non-empty second
 * child.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.DagHolderElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;

public class MatrixRule extends AbstractTypesetRule {

    /**
     * One static instance is set as the source of every row this rule builds.
     */
    private static final DagSource cellRule = new MatrixPairRule();

    /**
     * Builds a row holding an opening brace and a table with column spacing 2em;
     * each child of the dag becomes a table row of two cells.
     */
    public DagElement create(MathDocument mdoc, String name, Dag dag, TypesettingContext tc) throws InvalidModelInitializationException, NoWriteAccessException{
        DagContainerNode table;
        DagHolderElement[] matrixRows;
        MatrixRow[] matrixPair;
        DagElement mrow = null;
        int childCount = dag.getChildCount();
        int j;

        matrixRows = new DagHolderElement[childCount];
        // Only the first two children of each child dag are rendered; any further children are
        // ignored.
        for (j = 0; j < childCount; j++) {

            matrixPair = new MatrixRow[2];
            matrixPair[0] = new MatrixRow(mdoc, RenderFactory.renderNode(mdoc, dag.getChild(j).getChild(0), tc));
            matrixPair[1] = new MatrixRow(mdoc, RenderFactory.renderNode(mdoc, dag.getChild(j).getChild(1), tc));

            matrixRows[j] = new DagHolderElement(mdoc, matrixPair);
        }

        table = new DagContainerNode(mdoc, matrixRows);
        table.setAttribute("columnspacing", "2em");

        // The row holds the opening brace and the table with no closing delimiter; the source is
        // set on this outer row, not on the table.
        mrow = new InferredRow(mdoc);
        ((InferredRow) mrow).addChild(RenderFactory.createEntity4(mdoc, "{", tc));
        ((InferredRow) mrow).addChild(table);
        mrow.setSource(cellRule);

        return mrow;
    }

    @Override
    public boolean canCreate(Dag dag, TypesettingContext tc){
        // Beyond the base check, only the second child is inspected: it must exist and have at
        // least one child.
        boolean retVal = super.canCreate( dag, tc );
        Dag child = null;
        
        child = dag.getChild(1);
        return retVal && (child != null) && ( child.getChildCount() > 0 );
    }
}
