package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.FontStyle;

/**
 * Rewrites the font style of math content: each subclass changes the style flags of the
 * style it is given.
 */
public abstract class ContentVisitor {

    /**
     * Changes <code>style</code> in place.
     */
    public abstract void visit(FontStyle style);
}
