/*
 * Turns a set of polygons into one triangle mesh for plot rendering, through a single shared
 * instance. createShadedPrimitive flattens all polygon vertices into one array with Z negated,
 * fan-triangulates each polygon over those vertex indices, and colours the mesh either per vertex
 * or with one colour. createPrimitive hands off to the shared primitive factory.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

final class TriangleMeshFactory extends PlotGeometryBuilder
{
    private static final TriangleMeshFactory instance = new TriangleMeshFactory();
    /**
     * Gets the singleton instance of this factory.
     */
    public static TriangleMeshFactory getInstance()
    {
        return instance;
    }

    @Override
    protected PlotPrimitive createShadedPrimitive(GfxArrayAccess coords, GfxArrayAccess normals, float[] color, boolean constantColor, float alpha)
    {
        MeshNode mesh = null;
        int r = 0;
        // The first pass totals the vertices of all polygons so that the arrays can be sized once.
        int count = coords.getStructureCount();
        for(int i=0; i<count; i++)
            r += coords.getValueCount(i);
 
        float[][] vertices = new float[r][3];
        float[][] colors = new float[r][4];
        r = 0;
        for(int i=0; i<count; i++)
        {
            int numValues = coords.getValueCount(i);
            for(int j=0; j<numValues; j++)
            {
                vertices[r][0] = coords.getFloatX(i,j);
                vertices[r][1] = coords.getFloatY(i,j);
                // reverse Z
                vertices[r][2] = -coords.getFloatZ(i,j);

                // In per-vertex mode the normal's components fill the red, green and blue slots,
                // with the given alpha; in constant mode the colors array stays zeroed and is not
                // passed to the mesh.
                if(!constantColor)
                {
                    colors[r][0] = normals.getFloatX(i,j);
                    colors[r][1] = normals.getFloatY(i,j);
                    colors[r][2] = normals.getFloatZ(i,j);
                    colors[r][3] = alpha;
                }
                r++;
            }
        }

        // fan triangulation of each polygon
        int[][] polygons = new int[r - 2*count][3];
        // A polygon of n vertices gives n-2 triangles (t, t+j, t+j+1), so the total is r -
        // 2*count. For two quads, r=8 and count=2 give 4 triangles: (0,1,2), (0,2,3), (4,5,6),
        // (4,6,7). t holds the flat index of each polygon's first vertex.
        int s = 0;
        int t = 0;
        for(int i=0; i<count; i++)
        {
            int numValues = coords.getValueCount(i);
            for(int j=1; j<numValues-1; j++)
            {
                polygons[s][0] = t;
                polygons[s][1] = t + j;
                polygons[s][2] = t + j+1;
                s++;
            }
            t += numValues;
        }

        if(!constantColor)
            mesh = new MeshNode(vertices, colors, polygons);
        else
        {
            float[] c = withAlpha(color, alpha);
            mesh = new MeshNode(vertices, c, polygons);
        }

        return mesh;
    }

    @Override
    protected PlotPrimitive createPrimitive(GfxArrayAccess coords, GfxArrayAccess normals, float[] color, boolean constantColor, int i, int maxts)
    {
        // The index i is not passed on; maxts is forwarded along with a fixed 0.0F and true.
        return PlotPrimitiveFactoryHolder.getInstance().createPrimitive(coords, normals, color, constantColor, maxts, 0.0F, true);
    }

    private TriangleMeshFactory()
    {
    }
}
