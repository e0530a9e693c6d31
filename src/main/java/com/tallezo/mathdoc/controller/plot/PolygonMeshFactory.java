/*
 * Singleton mesh builder that turns a table of polygons into a poly-list mesh. Each polygon's
 * points pass through a PolylineBuilder, and the points it returns are packed one after another
 * into shared vertex and index arrays, while that polygon's length is rewritten to the builder's
 * output size. Polygons that end up empty are then dropped from the length list, and the index
 * array is trimmed to its filled prefix. The indexed overload instead delegates to
 * SurfacePrimitiveFactory to build surface curves.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

import java.util.Arrays;
import java.util.List;

public final class PolygonMeshFactory extends AbstractMeshBuilder
{
    private static final PolygonMeshFactory instance = new PolygonMeshFactory();

    /**
     * Returns the singleton instance of this builder.
     */
    public static PolygonMeshFactory getInstance()
    {
        return instance;
    }

    private PolygonMeshFactory()
    {
    }

    @Override
    protected MeshGeometry createMesh(GfxArrayAccess polygonTable, ColladaExporter exporter) 
    {
        // A null table yields a null mesh.
        PolyListMesh poly = null;
        if (polygonTable != null)
        {
            int primitiveCount = polygonTable.getStructureCount();
            int[] polylineLengths = new int[primitiveCount];
            int r = 0;
            for(int i=0; i<primitiveCount; i++)
            {
                polylineLengths[i] = polygonTable.getValueCount(i);
                r += polylineLengths[i];
            }
            
            // Both arrays are sized by the total input point count r; the -1 fill marks index
            // slots the packing loop leaves unused.
            float[][] vertices = new float[r][3];
            int[] indices = new int[r];
            Arrays.fill(indices, -1);
            int index = 0;
            
            PolylineBuilder builder = new PolylineBuilder(this);
            List<float[]> points = null;
            for(int i=0; i<primitiveCount; i++)
            {
                // One builder is reused for every polygon, so it is cleared before each polygon's
                // points are added.
                builder.clear();
                for(int j=0; j<polygonTable.getValueCount(i); j++)
                {
                    float[] point = new float[3];
                    point[0] = polygonTable.getFloatX(i,j);
                    point[1] = polygonTable.getFloatY(i,j);
                    point[2] = polygonTable.getFloatZ(i,j);
                    builder.add(point);
                }
                // finish may return null, in which case the polygon contributes no vertices and
                // its length becomes 0.
                points = builder.finish();

                if (points != null)
                {
                    for(float[] point : points)
                    {
                        vertices[index] = point;
                        indices[index] = index;
                        index++;
                    }
                    
                    polylineLengths[i] = points.size();
                }
                else
                    polylineLengths[i] = 0;
            }
            
            // drop empty polylines
            int nonEmpty = 0;
            // Example: polygons of 4 and 3 points where the builder keeps 4 and returns null give
            // lengths {4,0}, which become {4}.
            for(int i : polylineLengths)
                if(i != 0) nonEmpty++;
            int[] polylineLengths2 = new int[nonEmpty];
            int j = 0;
            for(int i : polylineLengths)
                if(i != 0) polylineLengths2[j++] = i;
            
            int length=0;
            // Indices are written consecutively from 0, so the first -1 slot equals the number of
            // packed points; in the example above length is 4 and indices2 is {0,1,2,3}.
            for(length=0; length<indices.length; length++)
                if(indices[length] == -1)
                        break;
            int[] indices2 = new int[length];
            System.arraycopy(indices, 0, indices2, 0, length);
            // The vertex array keeps its full size r even when only the first length rows were
            // filled.
            poly = new PolyListMesh(exporter.uniqueName("polygon"), vertices, polylineLengths2, indices2);
        }
        return poly;
    }

    @Override
    protected MeshGeometry createMesh(GfxArrayAccess polygonTable, ColladaExporter exporter, int i)
    {
        return SurfacePrimitiveFactory.getInstance().buildSurfaceCurves(polygonTable, exporter, true);
    }
}
