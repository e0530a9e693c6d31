package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.model.MathDocument;

public class DagSliceBuilder implements DagSource, DagConverter {

    private int dagIndex;

    /**
     * Create an object that converts the whole parent dag.
     */
    public DagSliceBuilder() {
        this(-1);
    }

    /**
     * Create an object that converts the operand of the parent dag at the
     * given index.  A negative index converts the whole parent; an index
     * past the last operand converts to an empty entity.
     *
     * @param index the operand index, or -1 for the whole parent
     */
    public DagSliceBuilder(int index) {
        this.dagIndex = index;
    }

    public DagElement convert(Dag parent, MathDocument document, TypesettingContext typesettingContext) {
        Dag operand = null;
        // Any negative index uses the whole parent. An index at or past childCount leaves operand
        // null.
        if (this.dagIndex < parent.childCount()) {
            // extract operand or just use the parent
            operand = (this.dagIndex < 0) ? parent : parent.getChild(this.dagIndex);
        }

        // With no operand the entity is created from an empty string.
        String dagStr = "";
        if (operand != null) {
            dagStr = DagBuilder.printDag(operand);
        }

        DagElement result = RenderFactory.createEntity(document, dagStr, typesettingContext);
        result.setSource(this);

        return result;
    }

    /**
     * No dag is rebuilt, so nodes from this converter always report a null id.
     */
    public Dag getDag(DagElement modelItem) {
        return null;
    }
}
