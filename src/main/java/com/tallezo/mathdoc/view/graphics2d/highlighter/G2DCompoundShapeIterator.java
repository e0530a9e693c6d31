/*
 * Cursor over shapes stored in parallel arrays: next() only advances the index, and the getters
 * then read the entry at it. The index starts at -1, so next() must be called before the first
 * getter. The arrays are kept as passed in.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.graphics.AffineState;

import java.awt.geom.Rectangle2D;

public class G2DCompoundShapeIterator {

    private int count;
    private int[] startIndices;
    private Rectangle2D[] bounds;
    private AffineState[] spatialStates;

    private int index;

    public G2DCompoundShapeIterator(int count, int[] startIndices, Rectangle2D[] bounds, AffineState[] spatialStates) {
        this.count = count;
        this.startIndices = startIndices;
        this.bounds = bounds;
        this.spatialStates = spatialStates;
        this.index = -1;
    }

    public boolean hasNext() {
        return (this.index < this.startIndices.length - 1);
    }

    public void next() {
        this.index++;
    }

    public int getStartIndex() {
        return this.startIndices[this.index];
    }

    /**
     * Same span rule: with startIndices {0, 3} and count 7, the first shape spans 3 points and the
     * last spans 7 - 3 = 4.
     */
    public int getSpan() {
        int span = 0;
        if (this.index < this.startIndices.length - 1) {
            span = startIndices[this.index + 1] -
                startIndices[this.index];
        } else {
            span = count - startIndices[this.index];
        }

        return span;
    }

    public Rectangle2D getBounds() {
        return this.bounds[this.index];
    }

    public AffineState getSpatialState() {
        return this.spatialStates[this.index];
    }

}
