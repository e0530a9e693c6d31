/*
 * Builds a fixed two-operand expression element of type MOVER whose attributes are a
 * BooleanStyledElement. Each instance starts with a shared MathmlConverter as its source, and
 * getId asks that source for its dag. updateAttributes applies only a BooleanStyledElement; any
 * other set raises an error dialog and changes nothing. acceptsChild admits an item only when the
 * row already has children, the item is not child 0, and defaultFlag is false in the row's
 * attributes.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class RestrictedRow extends BaseExpression {


    public RestrictedRow(MathDocument mathElement, ModelItem first, ModelItem second, TypesettingContext typesettingContext) throws NoWriteAccessException {
        super(mathElement, first, second);
        this.setSource(defaultAttrs);
    }

    public RestrictedRow(MathDocument mathElement) {
        super(mathElement);
        this.setSource(defaultAttrs);
    }


    @Override
    public ElementType getType() {
        return ElementType.MOVER;
    }

    public Dag getId() {
        DagSource src = this.getSource();
        return src != null ? src.getDag(this) : null;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.MmlAttributes#updateAttributes(com.tallezo.mathdoc.model.AttributeMap3)
     */
    @Override
    public void updateAttributes(AttributeMap3 styleSheet) {
        // The check keeps attribute sets of other types out of this row.
        if (styleSheet instanceof BooleanStyledElement) {
            super.updateAttributes(styleSheet);
        }
        else {
            ErrorDialog.show(new Exception("Invalid attribute set"));
        }
    }

    @Override
    protected AttributeMap3 createAttributes() {
        return new BooleanStyledElement();
    }

    @Override
    public boolean isMutable() {
        return false;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.CompositeNode#acceptsChild(com.tallezo.mathdoc.model.ModelItem)
     */
    @Override
    public boolean acceptsChild(ModelItem item) {
        boolean ok = false;

        // For example, an empty row, or an item equal to child 0, is always refused.
        if (this.getChildCount() > 0 && item != this.getChild(0)) {
            AttributeMap3 style = this.getAttributes();
            ok = !BooleanStyledElement.defaultFlag.getBoolean(style);
        }

        return ok;
    }


    /**
     * Shared by every row as its default source.
     */
    private static final MathmlConverter defaultAttrs = new MathmlConverter();

}
