package com.tallezo.mathdoc.model.graphics;

import java.awt.geom.AffineTransform;

/**
 * A GfxArray that can be changed: points set, added and deleted, structures started and closed.
 * commitToArray gives a read-only array of its present content.
 */
public interface GfxMutableArray extends GfxArray
{
    /**
     * Starts a new structure; the appends without a structure index go to it.
     */
    public void newStructure();

    /**
     * Marks the current structure closed (its last point joins its first) or open.
     */
    public void closeStructure(boolean close);

    public void setValue2D(int structure, int valueIndex, double x, double y);

    public void setValue2D(int valueIndex, double x, double y);

    public void setValue2F(int valueIndex, float x, float y);

    public void appendValue2D(int structure, double x, double y);

    public void appendValue2D(double x, double y);

    public void appendValue2F(int structure, float x, float y);

    public void appendValue2F(float x, float y);

    /**
     * Deletes number points from valueIndex on in the structure.
     */
    public void deleteValue(int structure, int valueIndex, int number);

    public GfxArray commitToArray();

    public GfxArray commitToArray(AffineTransform transform);
}
