/*
 * Adds editing to PointList with copy-on-write. Before each edit, a dirty flag makes the editor
 * first take a private copy of the point list. toImmutable hands out a view of the current list
 * and marks the editor dirty, so the next edit copies and the handed-out view keeps its points.
 * Appends and removals drop the coordinate cache; setPoint updates it in place.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.MutableArray;

import java.util.ArrayList;

class PointListEditor extends PointList implements MutableArray {

    public PointListEditor(ArrayList data, boolean request)
    {
        super(data, request);
    }

    private void ensureOwned()
    {
        if (dirty) {
            dirty = false;
            // Copies every Point2, so the edit that follows cannot reach a list or point held by
            // another view.
            points = PenStroke.copyPoints(points);
        }
    }

    public void appendPoint(float ptX, float ptY)
    {
        ensureOwned();
        points.add(new Point2(ptX, ptY));
        // The cache has the old length, so it is dropped and rebuilt on the next structure read.
        coordinates = null;
    }

    public void setClosed(boolean closed)
    {
        throw new UnsupportedOperationException();
    }

    public GfxArrayAccess toImmutable()
    {
        PointList immutable = new PointList(points, false);
        setDirty(true);
        return immutable;
    }

    public void removeRange(int struc, int offset, int length)
    {
        ensureOwned();
        if (struc != 0)
            throw new ArrayIndexOutOfBoundsException(struc);
        // Removes at the same offset length times; offset 2 with length 3 removes what were
        // indices 2, 3 and 4.
        for (int i = 0; i < length; i++)
            points.remove(offset);
        coordinates = null;
    }

    public void setPointPrecise(int idx, double x, double y)
    {
        setPoint(idx, (float)x, (float)y);
    }
    
    public void setPoint(int idx, float ptX, float ptY)
    {
        ensureOwned();
        Point2 pt = getPoint(idx);
        pt.x = ptX;
        pt.y = ptY;
        // update the cache, if there is one
        if (coordinates != null) {
            coordinates[X_INDEX][idx] = ptX;
            coordinates[Y_INDEX][idx] = ptY;
        }
    }
}
