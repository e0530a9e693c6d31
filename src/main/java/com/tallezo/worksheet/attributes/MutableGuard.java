package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * A worksheet composite whose content can be locked position by position: a subclass decides in
 * isMutableAt which positions may not be changed. By default every position may be.
 */
public abstract class MutableGuard extends ExprList {

    /**
     * The document this composite belongs to.
     */
    protected MathDocument owner;

    protected MutableGuard(MathDocument doc) {
        super(doc);
        this.owner = doc;
    }

    protected MutableGuard(MathDocument doc, ModelItem[] children) throws InvalidModelInitializationException {
        super(doc, children);
        this.owner = doc;
    }

    /**
     * Whether the content at <code>pos</code> may be changed.
     */
    protected boolean isMutableAt(int pos) {
        return true;
    }
}
