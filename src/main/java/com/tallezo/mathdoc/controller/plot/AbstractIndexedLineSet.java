/*
 * Turns an index list into a 3D symbol made of cylinders, one per edge, then wraps the cylinders
 * in one union geometry that is scaled and moved to the given point. The inherited indices, values
 * and scale fields supply the edge list, the vertex coordinates and the size factor.
 */
package com.tallezo.mathdoc.controller.plot;

import java.util.ArrayList;
import java.util.List;

abstract class AbstractIndexedLineSet extends GeometryFactory
{
    AbstractIndexedLineSet()
    {
        super();
    }
    
    
    @Override
    protected PlotPrimitive createNode(float[] point, int midSymbolCode, float[] colours)
    {
        List results = new ArrayList();
        // Each neighbouring pair of indices is one edge, and -1 breaks the chain: indices
        // {0,1,-1,2,3} give only edges 0-1 and 2-3. Vertex k sits at values[3k], values[3k+1] and
        // values[3k+2].
        for (int i = 0; i < indices.length - 1; i++) {
            // Don't include -1 indices
            if (indices[i] != -1 && indices[i+1] != -1) {
                float[] edge1 = new float[3];
                float[] edge2 = new float[3];
                edge1[0] = values[indices[i]*3];
                edge1[1] = values[indices[i]*3+1];
                edge1[2] = values[indices[i]*3+2];
                edge2[0] = values[indices[i+1]*3];
                edge2[1] = values[indices[i+1]*3+1];
                edge2[2] = values[indices[i+1]*3+2];
                results.add(new Cylinder(edge1, edge2, null, PlotGeometryBase.lineWidthFromCode(1)));
            }
        }
        
        // Set up scale and translation
        float zoom = midSymbolCode * scale;
        ScaleTransform scaler = new ScaleTransform(zoom, zoom, zoom);
        TranslateTransform locator = new TranslateTransform(point[0], point[1], point[2]);
        PositionedPrimitive[] transforms = new PositionedPrimitive[]{scaler, locator};
        
        // Add in the diffuse colour of the indices, if any
        UnionGeometry result;
        // A null colours array builds the union without a colour argument.
        if (colours != null) {
            // No transparency
            float[] rgba = PlotGeometryBase.withAlpha(colours, 0f);
            result = new UnionGeometry(rgba,
                    transforms,
                    (PlotPrimitive[])results.toArray(new Cylinder[results.size()]));
        }
        else
            result = new UnionGeometry(transforms,
                (PlotPrimitive[])results.toArray(new Cylinder[results.size()]));
        
        return result;

    }
}
