package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;

/**
 * The part of a composite model a copy takes: the source's children from a start to an end index
 * (both included), under the source's tag and attributes. The children are the source's own
 * models until the copy replaces its first or last one by a trimmed one; the source is never
 * changed, and the children keep their parents.
 */
public class WmiTransferModel extends WmiAbstractArrayCompositeModel {

    private WmiModelTag tag;

    private WmiMathSemantics semantics = null;

    /**
     * @param source the composite model copied from
     * @param startIndex index of the first child taken
     * @param endIndex index of the last child taken
     */
    public WmiTransferModel(WmiCompositeModel source, int startIndex, int endIndex) throws WmiNoReadAccessException {
        super(source.getDocument());
        this.tag = source.getTag();
        WmiAttributeSet sourceAttributes = source.getAttributesForRead();
        if (sourceAttributes != null) {
            attributes = sourceAttributes.copyAttributes();
        }
        int count = Math.max(0, endIndex - startIndex + 1);
        children = new WmiModel[count];
        for (int i = 0; i < count; i++) {
            children[i] = source.getChild(startIndex + i);
        }
        length = count;
    }

    public WmiModelTag getTag() {
        return tag;
    }

    public WmiMathSemantics getSemantics() {
        return semantics;
    }

    /**
     * Keeps the semantics of the math model copied from, to go with the copy.
     */
    public void setSemantics(WmiMathSemantics semantics) {
        this.semantics = semantics;
    }

    public WmiModel getFirstChild() {
        return (length > 0) ? children[0] : null;
    }

    public WmiModel getLastChild() {
        return (length > 0) ? children[length - 1] : null;
    }

    /**
     * Puts a trimmed model in place of the first child (in this copy only).
     */
    public void replaceFirstChild(WmiModel model) {
        if (length > 0) {
            children[0] = model;
        }
    }

    /**
     * Puts a trimmed model in place of the last child (in this copy only).
     */
    public void replaceLastChild(WmiModel model) {
        if (length > 0) {
            children[length - 1] = model;
        }
    }

    /**
     * Drops the children before the given index, so the copy starts there.
     */
    public void trim(int start) {
        if (start > 0) {
            int kept = Math.max(0, length - start);
            WmiModel[] rest = new WmiModel[kept];
            System.arraycopy(children, Math.min(start, length), rest, 0, kept);
            children = rest;
            length = kept;
        }
    }
}
