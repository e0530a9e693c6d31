/*
 * Iterable over a compound highlighter's member shapes; each iterator() call returns a new,
 * independent cursor bound to that highlighter.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import java.util.Iterator;

class G2DCompoundHighlighter$ShapeIterable implements Iterable {

    final G2DCompoundHighlighter highlighter;

    G2DCompoundHighlighter$ShapeIterable(G2DCompoundHighlighter highlighter) {
        this.highlighter = highlighter;
    }

    public Iterator iterator() {
        return new G2DCompoundHighlighter$ShapeIterable$CompoundShapeIterator(this);
    }

}
