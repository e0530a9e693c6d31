package com.tallezo.pen.layout.rendering.grouping;

/**
 * This class counts how many times a Boundable is referenced as a neighbour,
 * with one counter for each of the five neighbour kinds.
 */
class DirectionCounts
{
    /**
     * Indexes: 0 south, 1 north, 2 west, 3 east, 4 overlap anchor.
     */
    public int[] counts = new int[]
        {
            0, 0, 0, 0, 0
    };
}
