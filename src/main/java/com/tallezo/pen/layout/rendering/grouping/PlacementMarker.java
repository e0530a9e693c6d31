/*
 * Declares an empty class with no fields or methods.
 */
package com.tallezo.pen.layout.rendering.grouping;

class PlacementMarker
{
}
