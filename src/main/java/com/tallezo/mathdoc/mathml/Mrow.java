/*
 * Builds a two-operand expression element of type MFRAC whose attributes are a
 * FractionAttributeSet styled from style sheet 2 of the context. Each instance starts with the
 * shared MathmlConverter as its source, and getId asks that source for the dag. copyOf builds a
 * derived row that keeps child 1 of the original and replaces child 0 with the text "1". Its
 * attribute set is a copy of the original's with flag 128 set, and its container is the original
 * row.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class Mrow extends BaseExpression implements DagElement {

    public Mrow(MathDocument mathElement, ModelItem first, ModelItem second, TypesettingContext typesettingContext) throws NoWriteAccessException {
        super(mathElement, first, second);
        this.updateAttributes(typesettingContext.getStyleSheet(2));
        this.setSource(defaultAttrs);
    }

    public Mrow(MathDocument mathElement, TypesettingContext typesettingContext) {
        super(mathElement);
        // The attribute set must exist here, because the next line updates the set directly.
        this.attributes = this.createAttributes();
        this.attributes.updateAttributes(typesettingContext.getStyleSheet(2));
        this.setSource(defaultAttrs);
    }

    public static Mrow copyOf(Mrow original) {
        return new Mrow(original);
    }

    @Override
    public ElementType getType() {
        return ElementType.MFRAC;
    }

    @Override
    protected AttributeMap3 createAttributes() {
        return new FractionAttributeSet();
    }

    public Dag getId() {
        DagSource src = this.getSource();
        return src != null ? src.getDag(this) : null;
    }

    @Override
    public boolean isMutable() {
        return false;
    }

    @Override
    public Interruptible getChildSet() {
        // Created on first request and then reused for the life of this row.
        if (this.iterator == null) {
            this.iterator = new PlaceholderOperandEmitter(this, this);
        }

        return this.iterator;
    }

    /**
     * One converter is shared by all rows as their default source.
     */
    private static final MathmlConverter defaultAttrs = new MathmlConverter();

    private Mrow(Mrow original) {
        super(original.getDocument());

        this.elements[1] = original.getChild(1);

        // copy of the original's attributes with flag 128 set
        FractionAttributeSet attr = (FractionAttributeSet) original.getAttributeSet().copy();
        attr.setFlag(128, true);
        this.attributes = attr;
        // The text symbol is styled from a further copy of the flagged attribute set.
        this.elements[0] = new TextSymbol(original.getDocument(), "1", "1", new TypesettingContext((FractionAttributeSet) attr.copy()));

        // The copy points to the original row as its container rather than being placed in a tree.
        this.container = original;
    }


}
