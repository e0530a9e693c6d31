/*
 * Builds an X3D IndexedLineSet with no color node from the inherited vertices and indices, so the
 * index list joins the points into lines.
 */
package com.tallezo.mathdoc.controller.plot;

/**
 * 
 * Represents a connected series of points
 */
abstract class AbstractLineSetBuilder extends CurvePointPrimitive
{
    @Override
    protected AbstractTexture createShape()
    {
        CoordinateElement points = new CoordinateElement(this.vertices);
        // A null indices array becomes an empty coordIndex attribute.
        return new IndexedLineSetElement(null, points, this.indices);
    }    
}
