/*
 * Supplies default behaviour for GfxArray implementations: the single-index accessors forward to
 * their per-substructure forms with substructure 0, so a subclass only has to implement the
 * two-index methods. It also adds a bounds check for subarray ranges, a text dump of the float
 * coordinates and an equality test over closedness, structure counts, value counts and x/y values.
 * Both mutable-copy methods throw unless a subclass overrides them.
 */
package com.tallezo.mathdoc.model.graphics;

import java.awt.geom.AffineTransform;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 
 * A class that defines some default functionality of the gfx
 * array interface. 
 * 
 */
public abstract class GfxAbstractArray implements GfxArray
{

    /**
     * Each forwarder reads structure 0 only; for example getPoint2Dv(3) returns point 3 of the
     * first structure, never a point counted across all structures.
     */
    public final double[] getPoint2Dv(int ptNum)
    {
        return getPoint2Dv(0, ptNum);
    }


    public final double[] getPoint3Dv(int ptNum)
    {
        return getPoint3Dv(0, ptNum);
    }


    public final double[] getDimensionDv(GfxDimension dim)
    {
        return getDimensionDv(0, dim);
    }


    public final double getValueD(GfxDimension dim, int ptNum)
    {
        return getValueD(0, dim, ptNum);
    }


    public final double getXValueD(int ptNum)
    {
        return getXValueD(0, ptNum);
    }


    public final double getYValueD(int ptNum)
    {
        return getYValueD(0, ptNum);
    }


    public final double getZValueD(int ptNum)
    {
        return getZValueD(0, ptNum);
    }


    public final float getValueF(GfxDimension dim, int ptNum)
    {
        return getValueF(0, dim, ptNum);
    }


    public final float getXValueF(int ptNum)
    {
        return getXValueF(0, ptNum);
    }


    public final float getYValueF(int ptNum)
    {
        return getYValueF(0, ptNum);
    }


    public final float getZValueF(int ptNum)
    {
        return getZValueF(0, ptNum);
    }


    public boolean isClosed()
    {
        return isClosed(0);
    }


    /**
     * Passing the same index as both bounds yields a subarray holding exactly that one structure,
     * because toIndex is inclusive.
     */
    public final GfxArray getSubArray(int substructureIndex)
    {
        return getSubArray(substructureIndex, substructureIndex);
    }


    /**
     * Ensure that the range is valid
     * 
     * @param from
     * @param to
     * @throws IndexOutOfBoundsException
     */
    protected final void rangeCheck(int from, int to)
    {
        // Both ends must be valid structure indices; with 3 structures, from=0 and to=3 throws
        // because 3 is not below the count.
        if (from < 0 || from >= getStructureCount() || to < 0 || to >= getStructureCount())
        {
            throw new IndexOutOfBoundsException("subarray index out of range: from=" + from + ", to=" + to);
        }
    }

    
    /**
     * The exception names the runtime class, so the message shows which subclass still lacks a
     * copy implementation.
     */
    public GfxMutableArray createMutableCopy()
    {
        throw new UnsupportedOperationException("not implemented in " + getClass().getName());
    }
    
    public GfxMutableArray createMutableCopy(AffineTransform at)
    {
        throw new UnsupportedOperationException("not implemented in " + getClass().getName());
    }    
    
    public String toString()
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The dimension count is read once; the z column is printed only when it is exactly 3.
        int dimCount = getDimensionCount();
        int structCount = getStructureCount();

        for (int structIndex = 0; structIndex < structCount; structIndex++)
        {
            // With %2d and "\n    ", structure 0 with two points prints " 0: [1.000000, 2.000000]"
            // and then the next point on a new line, indented four spaces to line up under the
            // first bracket.
            pw.printf("%2d: ", structIndex);

            int valueCount = getValueCount(structIndex);

            for (int valueIndex = 0; valueIndex < valueCount; valueIndex++)
            {
                pw.printf("[%4.6f, %4.6f", getXValueF(structIndex, valueIndex), getYValueF(structIndex, valueIndex));
                if (dimCount == 3)
                {
                    pw.printf(", %4.6f", getZValueF(structIndex, valueIndex));
                }
                pw.printf("]");

                if (valueIndex < valueCount - 1)
                {
                    pw.printf("\n    ");
                }
            }

            // The newline goes between structures only, so the result has no trailing newline.
            if (structIndex < getStructureCount() - 1)
            {
                pw.println();
            }
        }

        return sw.toString();
    }
    
    public boolean equals(Object other)
    {
        boolean same = false;

        // A null argument fails this instanceof test, so equals(null) returns false.
        if (other instanceof GfxArray)
        {
            GfxArray array = (GfxArray)other;

            // The no-argument isClosed() compares closedness of structure 0 only.
            same = this.isClosed() == array.isClosed();
            final int structureCount = this.getStructureCount();

            if ((structureCount == array.getStructureCount()) && same)
            {
                for (int structureNum = 0; structureNum < structureCount; structureNum++)
                {
                    final int valueCount = this.getValueCount(structureNum);
                    
                    if (valueCount == array.getValueCount(structureNum))
                    {
                        for (int valueNum = 0; valueNum < valueCount; valueNum++)
                        {
                            // Only x and y are compared, read through the float getters, so two
                            // arrays that differ only in z, or below float precision, count as
                            // equal.
                            double x1 = this.getXValueF(structureNum, valueNum);
                            double y1 = this.getYValueF(structureNum, valueNum);

                            double x2 = array.getXValueF(structureNum, valueNum);
                            double y2 = array.getYValueF(structureNum, valueNum);
                            
                            if (x1 != x2 || y1 != y2)
                            { 
                                same = false;
                                // This break leaves only the point loop; the check on same below
                                // then ends the structure loop.
                                break;
                            }
                        }
                    }
                    else
                    {
                        same = false;
                    }

                    if (!same)
                    {
                        break;
                    }
                }
            }
            else
            {
                same = false;
            }
        }
        else
        {
            same = false;
        }

        return same;
    }
}
