package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Root node in a MathML node tree (the <code>mroot</code> element): the radicand and the index
 * of the root. Its attributes are the font style of the root.
 */
public class ColorPairRow extends BaseExpression {

    /**
     * The attributes written for a root.
     */
    public static final String[] attributeNames = FontStyle.ATTRIBUTE_NAMES;

    /**
     * Gives the dag of the node when it has no source of its own.
     */
    private static final MathmlConverter DEFAULT_CONVERTER = new MathmlConverter();

    /**
     * A root with two empty slots, for the radicand and the index.
     */
    public ColorPairRow(MathDocument document, TypesettingContext context) {
        super(document);
    }

    public ColorPairRow(MathDocument document, ModelItem radicand, ModelItem index, TypesettingContext context)
            throws NoWriteAccessException {
        super(document, radicand, index);
    }

    /**
     * @return the element type of this node
     */
    public ElementType getType() {
        return ElementType.MROOT;
    }

    /**
     * Returns the Dag for this node, from its DagSource if one is set.
     */
    public Dag getId() {
        DagSource mySource = getSource();
        // Without a DagSource, the Dag comes from the MathML converter.
        return mySource != null ? mySource.getDag(this) : DEFAULT_CONVERTER.getDag(this);
    }

    /**
     * @return always returns false
     */
    public boolean isMutable() {
        return false;
    }
}
