/*
 * Walks the member shapes of a compound highlighter, one per entry of its startIndices array. Each
 * next() call returns the same ConcreteShapeData after pointing it at the next index, so a caller
 * must read a shape's values before advancing. Removal is not supported.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import java.util.Iterator;

class G2DCompoundHighlighter$ShapeIterable$CompoundShapeIterator implements Iterator {

    int index;
    int count;

    G2DCompoundHighlighter$ShapeIterable$CompoundShapeIterator$ConcreteShapeData shapeData;
    final G2DCompoundHighlighter$ShapeIterable iterable;

    public G2DCompoundHighlighter$ShapeIterable$CompoundShapeIterator(
        final G2DCompoundHighlighter$ShapeIterable iterable) {
        this.iterable = iterable;
        this.index = -1;
        this.shapeData = new G2DCompoundHighlighter$ShapeIterable$CompoundShapeIterator$ConcreteShapeData(
            this, this.index);
        // The total point count is read once here, and getSpan uses it for the last shape.
        this.count = iterable.highlighter.modelData.getValueCount(0);
    }

    public G2DCompoundHighlighter$ShapeData next() {
        this.index++;
        this.shapeData.setIndex(this.index);
        return this.shapeData;
    }

    public boolean hasNext() {
        return (this.index < iterable.highlighter.startIndices.length - 1);
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

}
