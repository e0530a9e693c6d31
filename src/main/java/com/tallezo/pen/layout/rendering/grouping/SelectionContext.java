/*
 * Holds the placeholder boxes around a node plus four neighbour sets in public fields that start
 * null. Groupers and NorthSouthBounds read the fields directly.
 */
package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.pen.box.PenPlaceholderBox;

import java.util.Set;

public class SelectionContext
{

    public PenPlaceholderBox leftNode = null;
    public PenPlaceholderBox rightNode = null;
    public PenPlaceholderBox northNode = null;
    public PenPlaceholderBox southNode = null;
    public PenPlaceholderBox anchorNode = null;
    public Set leftSet = null;
    public Set rightSet = null;
    public Set upperSet = null;
    public Set lowerSet = null;
}
