/*
 * Adapts a shared list of Point2 objects to the FloatArrayBase array interface as one structure at
 * index 0, with x and y read per point. Any other structure index throws
 * ArrayIndexOutOfBoundsException. getStructure builds a two-row coordinate array on its first call
 * and keeps it. toMutable passes the same list to a PointListEditor.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.FloatArrayBase;
import com.tallezo.mathdoc.graphics2.MutableArray;

import java.util.ArrayList;

/**
 * This class is meant to serve as a bridge between our internal ArrayList
 * of points and external code that uses the GfxArrayAccess interface.
 */

class PointList extends FloatArrayBase
{
    protected ArrayList points;
 
    /**
     * Built on the first getStructure call and returned unchanged after that; it is transient, so
     * it is not part of the serialised state.
     */
    protected transient float[][] coordinates;
   
    /**
     * Set only through the constructor and setDirty.
     */
    protected boolean dirty;

    public PointList(ArrayList data, boolean request)
    {
        // The list is shared, not copied; the request flag sets the dirty state.
        this.points = data;
        this.dirty = request;
    }

    public void setDirty(boolean flag)
    {     
        dirty = flag;
    }
    
    protected Point2 getPoint(int i)
    {
        return (Point2)points.get(i);
    }

    public ArrayList getPoints()
    {
        return points;
    }

    @Override
    public float[][] getFloatStructure(int idx)
    {
        return getStructure(idx);
    }

    @Override
    public float getFloatValue(int struc, Axis axis, int pt)
    {
        if (struc != 0)
            throw new ArrayIndexOutOfBoundsException(struc);
        if (axis == Axis.AXIS_X) {
            return getPoint(pt).x;
        }
        if (axis == Axis.AXIS_Y) {
            return getPoint(pt).y;
        }
        // Any axis other than X or Y throws, with the axis index in the message.
        throw new ArrayIndexOutOfBoundsException("dim:" + axis.getIndex());
    }
    
    @Override
    public float getFloatX(int struc, int pt)
    {
        if (struc != 0)
            throw new ArrayIndexOutOfBoundsException(struc);
        return getPoint(pt).x;
    }
    
    @Override
    public float getFloatY(int struc, int pt)
    {
        if (struc != 0)
            throw new ArrayIndexOutOfBoundsException(struc);
        return getPoint(pt).y;
    }
    
    @Override
    protected float[][] getStructure(int idx)
    {
        if (idx != 0)
            throw new ArrayIndexOutOfBoundsException(idx);
        if (coordinates == null) {
            // For example, the points (1, 2) and (3, 4) give row X_INDEX {1, 3} and row Y_INDEX
            // {2, 4}.
            coordinates = new float[2][points.size()];
            for (int i = 0; i < points.size(); i++) {
                Point2 pt = getPoint(i);
                coordinates[X_INDEX][i] = pt.x;
                coordinates[Y_INDEX][i] = pt.y;
            }
        }
        return coordinates;
    }
    
    public int getStructureCount()
    {
        return 1;
    }

    public int getValueCount(int idx)
    {
        if (idx != 0)
            throw new ArrayIndexOutOfBoundsException(idx);
        return points.size();
    }

    public boolean getFlag(int idx)
    {
        if (idx != 0)
            throw new ArrayIndexOutOfBoundsException(idx);
        // The single structure never reports its flag as set.
        return false;
    }

    @Override
    public MutableArray toMutable()
    {
        // The editor receives the same list, not a copy.
        return new PointListEditor(points, true);
    }
    
    public int getDimensionCount()
    {
        return 1;
    }
}
