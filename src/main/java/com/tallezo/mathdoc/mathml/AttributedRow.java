package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Subscript node in a MathML node tree (the <code>msub</code> element): a base and its
 * subscript. Its attributes are ScriptAttributes (the subscript shift).
 */
public class AttributedRow extends BaseExpression {

    /**
     * Shared default attribute values.
     */
    private static final ScriptAttributes DEFAULT_ATTRIBUTES = new ScriptAttributes();

    /**
     * Gives the dag of the node when it has no source of its own.
     */
    private static final MathmlConverter DEFAULT_CONVERTER = new MathmlConverter();

    public AttributedRow(MathDocument document, ModelItem base, ModelItem subscript, TypesettingContext typesettingContext) throws NoWriteAccessException {
        super(document, base, subscript);
        updateAttributes(DEFAULT_ATTRIBUTES);
    }

    /**
     * A subscript node with two empty slots, for the base and the subscript.
     */
    public AttributedRow(MathDocument document) {
        super(document);
        updateAttributes(DEFAULT_ATTRIBUTES);
    }

    /**
     * @return the element type of this node
     */
    public ElementType getType() {
        return ElementType.MSUB;
    }

    /**
     * Returns the Dag for this node, from its DagSource if one is set.
     */
    public Dag getId() {
        DagSource mySource = getSource();
        // Without a DagSource, the Dag comes from the MathML converter.
        return mySource != null ? mySource.getDag(this) : DEFAULT_CONVERTER.getDag(this);
    }

    public void updateAttributes(AttributeMap3 defaultAttrs) {
        // Only ScriptAttributes maps are applied. Any other type shows an error and leaves the
        // current attributes as they were.
        if (defaultAttrs instanceof ScriptAttributes) {
           super.updateAttributes(defaultAttrs);
        } else {
            ErrorDialog.show(new Exception("Invalid attribute set"));
        }
    }

    protected AttributeMap3 createAttributeSet()
    {
        // Matches the only attribute type that updateAttributes accepts.
        return new ScriptAttributes();
    }

    /**
     * @return always returns false
     */
    public boolean isMutable() {
        return false;
    }

    /**
     * Any item other than the current base is acceptable.
     */
    public boolean acceptsChild(ModelItem newChild) {
        return getChildCount() > 0 ? newChild != getChild(0) : false;
    }
}
