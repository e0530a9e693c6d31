package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * One layer of a pen canvas (the user's ink, the work layer or the template): it holds the
 * stroke collections drawn on it, and whether it is shown ({@link FlagProperty}).
 */
public class CompositeLayer extends ExprList {

    public CompositeLayer(MathDocument doc) {
        super(doc);
    }

    public ElementType getType() {
        return com.tallezo.pen.canvas.ElementType.COMPOSITE_LAYER;
    }

    public boolean isContainer() {
        return true;
    }

    @Override
    protected AttributeMap3 createAttributes() {
        return new FlagProperty();
    }

    /**
     * @return whether the layer is shown.
     */
    public boolean isVisible() {
        AttributeMap3 attributes = getAttributes();
        return !(attributes instanceof FlagProperty) || ((FlagProperty) attributes).isFlagged();
    }
}
