package com.tallezo.mathdoc.model.graphics;

/**
 * A coordinate of the points of a GfxArray: x, y or z, with its index in a point.
 */
public final class GfxDimension
{
    public static final GfxDimension X_DIMENSION = new GfxDimension("x", 0);
    public static final GfxDimension Y_DIMENSION = new GfxDimension("y", 1);
    public static final GfxDimension Z_DIMENSION = new GfxDimension("z", 2);

    private final String name;
    private final int index;

    private GfxDimension(String name, int index)
    {
        this.name = name;
        this.index = index;
    }

    /**
     * @return 0 for x, 1 for y, 2 for z
     */
    public int getIndex()
    {
        return index;
    }

    public String getName()
    {
        return name;
    }

    public String toString()
    {
        return name;
    }
}
