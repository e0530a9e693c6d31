package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.pen.geometry.MinXComparator;
import com.tallezo.pen.geometry.PenRectangles;

/**
 * This class is very similar to the MinXComparator in that it compares elements based
 * on their XY position, but the tie break is to compare based on identity hash code.
 * Needless to say, this is not meaningful and is only done to ensure reasonably consistent
 * sorting.
 */
class IdentityTieBreakComparator extends MinXComparator
{

    /**
     * Create a new IdentityTieBreakComparator. This calls the super class's
     * constructor.
     */
    public IdentityTieBreakComparator()
    {
        super();
    }

    /**
     * Compares by MinXComparator first, then by PenRectangles.BY_Y, then by identity hash code.
     * Distinct objects that share a hash code still compare as 0.
     */
    @Override
    public int compareNonNull(Object o1, Object o2)
    {
        int result = super.compareNonNull(o1, o2);
        if (result == 0)
        {
            result = PenRectangles.BY_Y.compare(o1, o2);
            if (result == 0)
            {
                int hash1 = System.identityHashCode(o1);
                int hash2 = System.identityHashCode(o2);
                if (hash1 == hash2)
                {
                    result = 0;
                }
                else if (hash1 < hash2)
                {
                    result = -1;
                }
                else
                {
                    result = 1;
                }
            }
        }
        return result;
    }
}
