package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.ScientificNumberFormatter;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * This DagRule renders simple expressions through a ScientificNumberFormatter.
 * It applies only when the second child of the dag contains no operator.
 */
public class ParenthesizedLayout extends AbstractTypesetRule {


    /** Returns whether the dag or any of its descendants is of type 8. */
    public boolean containsOperator(Dag dag) {
        // Every child subtree is visited with no early exit, so the cost grows with the size of
        // the whole subtree. A leaf is true only if it is itself of type 8.
        boolean result = false;
        for (int i = 0; i < dag.childCount(); i++) {
            if (this.containsOperator(dag.getChild(i))) {
                result = true;
            }
        }
        result = result || (dag.getType() == 8);
        return result;
    }


    /**
     * A simple expression can be created if
     * and only if its second child doesn't contain any operators.
     */
    @Override
    public boolean canCreate(Dag dag, TypesettingContext context) {
        // A dag without a child at index 1 is rejected before the operator scan runs.
        // A found operator skips the super check.
        return dag.childCount() > 1 && !(this.containsOperator(dag.getChild(1)))
                && super.canCreate(dag, context);
    }

    /**
     * Renders the dag with a ScientificNumberFormatter.
      *@param source the MathDocument where this node will finally be inserted as a child.
      *@param attributeSet the attributes that we want to apply for the DagElement 
     * that we are creating
      *@param dag the dag that we want to render. 
      *@param context the typesetting context to use in the rendering
      *@return the rendered DagElement.
     */
    public DagElement create(MathDocument source, String attributeSet, Dag dag,
            TypesettingContext context) throws NoWriteAccessException {
        // A new formatter is created on every call; no formatter state is shared between
        // renderings.
        return new ScientificNumberFormatter().convert(dag, source, context);
    }
}
