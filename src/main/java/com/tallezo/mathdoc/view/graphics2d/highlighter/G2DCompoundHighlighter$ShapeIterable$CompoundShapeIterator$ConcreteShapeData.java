/*
 * Exposes one entry of a G2DCompoundHighlighter's parallel arrays through the ShapeData interface,
 * reading them through the owning iterator instead of holding its own values. The iterator keeps a
 * single instance and moves it with setIndex, so every getter reflects whatever index was set
 * last.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.graphics.AffineState;

import java.awt.geom.Rectangle2D;

class G2DCompoundHighlighter$ShapeIterable$CompoundShapeIterator$ConcreteShapeData
    implements G2DCompoundHighlighter$ShapeData {
    int index;
    final G2DCompoundHighlighter$ShapeIterable$CompoundShapeIterator iterator;

    public G2DCompoundHighlighter$ShapeIterable$CompoundShapeIterator$ConcreteShapeData(
        G2DCompoundHighlighter$ShapeIterable$CompoundShapeIterator iterator,
        int index) {
        this.iterator = iterator;
        this.index = index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getStartIndex() {
        return iterator.iterable.highlighter.startIndices[this.index];
    }

    /**
     * A shape's span runs up to the next start index, and the last shape runs up to the point
     * count read by the iterator. With startIndices {0, 2, 4} and count 6, index 1 gives 4 - 2 = 2
     * and index 2 gives 6 - 4 = 2.
     */
    public int getSpan() {
        int span = 0;
        if (index < iterator.iterable.highlighter.startIndices.length - 1) {
            span = iterator.iterable.highlighter.startIndices[this.index + 1] -
                iterator.iterable.highlighter.startIndices[this.index];
        } else {
            span = iterator.count - iterator.iterable.highlighter.startIndices[this.index];
        }

        return span;
    }

    public Rectangle2D getBounds() {
        return iterator.iterable.highlighter.viewCanvasBounds[this.index];
    }

    public AffineState getSpatialState() {
        return iterator.iterable.highlighter.pendingSpatialStates[this.index];
    }

    public G2DViewHighlighter getHighlighter() {
        return iterator.iterable.highlighter.viewHighlighters[this.index];
    }

}
