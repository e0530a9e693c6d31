/*
 * Turns a grid of sampled 3D points (indexed by structure m and value n) into plot geometry: a
 * triangle mesh for shaded surfaces, or a union of cylinders for a wireframe grid. Both builders
 * read x, y and z for each grid point and negate z. They drop points that have a NaN or infinite
 * coordinate. Colours come from a parallel colorBucket for each point, unless flatColor is set, in
 * which case one colour passed through withAlpha applies to the whole primitive. The single shared
 * instance holds no per-call state, so calls are independent of each other.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

import java.util.ArrayList;
import java.util.List;

final class GridSurfaceBuilder extends PlotGeometryBuilder
{

    /**
     * The class declares no instance fields, so this one shared instance carries nothing from one
     * build to the next.
     */
    private static final GridSurfaceBuilder INSTANCE = new GridSurfaceBuilder();

    public static GridSurfaceBuilder getInstance()
    {
        return INSTANCE;
    }

    /**
     * Private so that getInstance is the only way to obtain a builder.
     */
    private GridSurfaceBuilder()
    {
    }

    /**
     * Walks the grid row by row and gives each valid point the next vertex index. Each triangle is
     * formed back toward neighbours at m-1 or n-1, so every index a triangle uses already exists
     * when the triangle is added.
     */
    @Override
    protected PlotPrimitive createShadedPrimitive(GfxArrayAccess bucket, GfxArrayAccess colorBucket, float color[], boolean flatColor, float ambient)
    {
        PlotPrimitive node = null;

        // creates Grid -> Mesh
        int nx = bucket.getStructureCount();
        // The row length is taken from structure 0 only, so every structure is read as if it had
        // that many values; an empty bucket gives a 0 by 0 grid and an empty mesh.
        int ny = (nx > 0) ? bucket.getValueCount(0) : 0;
        float textureCoords[];
        float pt[];
        ArrayList coordVec = new ArrayList();
        // the colors of the vertices
        ArrayList colorVec = new ArrayList();
        ArrayList triangles = new ArrayList();
        int triangle[];
        // Maps each grid cell to its vertex index, or -1 when the point was skipped; triangle
        // building uses it to detect holes.
        int textureIndices[][] = new int[nx][ny];

        // we need to track the index of every vertex so we can form triangle lists
        for (int m=0; m < nx; m++)
        {
            for (int n=0; n < ny; n++)
            {
                textureIndices[m][n] = -1;

                pt = new float[3];
                pt[0] = bucket.getFloatX(m, n);
                pt[1] = bucket.getFloatY (m, n);
                // z is negated here and in createPrimitive, so both kinds of geometry share the
                // same orientation.
                pt[2] = - bucket.getFloatZ (m, n);
                if (isValidPoint(pt))
                {
                    // coordinates have a color associated
                    textureIndices[m][n] = coordVec.size();
                    coordVec.add(pt);
                    if (!flatColor)
                    {
                        textureCoords = new float[4];
                        colorVec.add(textureCoords);
                        textureCoords[0] = colorBucket.getFloatX (m, n); // x -> r
                        textureCoords[1] = colorBucket.getFloatY(m, n); // y -> g
                        textureCoords[2] = colorBucket.getFloatZ(m, n); // z -> b
                        // The fourth colour component carries the ambient value rather than a
                        // value read from colorBucket.
                        textureCoords[3] = ambient;
                    }


                    if (m > 0)
                    {
                        // When the corner (m-1,n-1) exists, the quad is split along the diagonal
                        // from (m-1,n-1) to (m,n), and each half is emitted only if its third
                        // corner exists. For example, with all four corners valid the quad gets
                        // two triangles; with (m-1,n) missing it gets only the second one.
                        if (n > 0 && textureIndices[m-1][n-1] != -1) // not a missing vertex
                        {
                            // do we have coordinates to fill a quad, if so produce a quad
                            if (textureIndices[m-1][ n] != -1)
                            {
                                // the triangle m-1,n-1 -> m-1,n -> m,n
                                triangle = new int[3];
                                triangle[0] = textureIndices[m-1][n-1];
                                triangle[1] = textureIndices[m-1][n];
                                triangle[2] = textureIndices[m][n];
                                triangles.add(triangle);
                            }
                            if (textureIndices[m][n - 1] != -1)
                            {
                                triangle = new int[3];
                                // the ccw triangle corresponding to m-1, n-1 -> m,n-1 -> m,n
                                triangle[0] = textureIndices[m-1][n-1];
                                triangle[1] = textureIndices[m][n - 1];
                                triangle[2] = textureIndices[m][n];
                                triangles.add(triangle);
                            }
                        }
                        else
                        {
                            // Reached when n is 0 or the corner (m-1,n-1) is missing; the
                            // remaining three corners still make one triangle if both neighbours
                            // exist. At n == 0 the n > 0 test prevents reading column -1.
                            if (m > 0 && n > 0 && textureIndices[m-1][n] != -1 && textureIndices[m][n - 1] != -1)
                            {
                                triangle = new int[3];
                                // the ccw triangle corresponding to m-1, n -> m,n-1 -> m,n
                                triangle[0] = textureIndices[m-1][n];
                                triangle[1] = textureIndices[m][n - 1];
                                triangle[2] = textureIndices[m][n];
                                triangles.add(triangle);
                            }

                        }
                    }

                }
            }
        }


        // now the coordinate array can be created
        if (!flatColor)
        {
            // Vertices, per-vertex colours and triangle index triples are passed as three parallel
            // arrays built from the lists.
            node = new MeshNode((float[][])coordVec.toArray(new float[coordVec.size()][3]),
                    (float[][])colorVec.toArray(new float[colorVec.size()][4]),
                    (int[][])triangles.toArray(new int[triangles.size()][3]));
        }
        else
        {
            // Flat shading uses one colour, built from color and ambient, for every vertex.
            float colorc[] = withAlpha( color, ambient );
            node = new MeshNode((float[][])coordVec.toArray(new float[coordVec.size()][3]),
                    colorc,
                    (int[][])triangles.toArray(new int[triangles.size()][3]));
        }

        return node;
    }

    /**
     * Builds a wireframe. Each cell (m,n) contributes its edges from (m,n) to (m,n+1) and to
     * (m+1,n), plus a diagonal when style is 0. The far row and column, which no cell starts from,
     * are added in two further loops.
     */
    @Override
    protected PlotPrimitive createPrimitive(GfxArrayAccess bucket, GfxArrayAccess colorBucket, float color[], boolean flatColor, int style, int width)
    {
        PlotPrimitive ps;
        int nx = bucket.getStructureCount();
        int ny = (nx > 0) ? bucket.getValueCount(0) : 0;
        float colorc[];
        List primitives = new ArrayList();

        // Cells run to nx-2 and ny-2 because each cell reads its neighbours at m+1 and n+1; with
        // nx of 0 or 1 this loop does not run.
        for (int m=0; m < nx - 1; m++)
        {
            for (int n=0; n < ny-1; n++)
            {
                float rgb0[] = null;
                float rgb1[] = null;
                float ver0[] = new float[3];
                float ver1[] = new float[3];
                float ver2[] = new float[3];
                float ver3[] = new float[3];
                ver0[0] = bucket.getFloatX(m,n);
                ver0[1] = bucket.getFloatY(m, n);
                ver0[2] = -bucket.getFloatZ(m, n);

                ver1[0] = bucket.getFloatX(m,n + 1);
                ver1[1] = bucket.getFloatY(m, n + 1);
                ver1[2] = -bucket.getFloatZ(m, n + 1);
                ver2[0] = bucket.getFloatX(m + 1, n + 1);
                ver2[1] = bucket.getFloatY(m + 1, n + 1);
                ver2[2] = -bucket.getFloatZ(m + 1, n + 1);
                ver3[0] = bucket.getFloatX(m + 1, n);
                ver3[1] = bucket.getFloatY(m + 1, n);
                ver3[2] = -bucket.getFloatZ(m + 1, n);

                if (!flatColor)
                {
                    rgb0 = new float[4];
                    rgb1 = new float[4];
                    // Each edge takes the average of the colours at its two ends; rgb0 is for the
                    // edge to (m+1,n). For example, red values 0.2 and 0.6 give 0.4.
                    rgb0[0] = (colorBucket.getFloatX(m, n) + colorBucket.getFloatX(m + 1,n))/2; // x -> r
                    rgb0[1] = (colorBucket.getFloatY(m, n) + colorBucket.getFloatY(m + 1, n))/2; // y -> g
                    rgb0[2] = (colorBucket.getFloatZ(m, n) + colorBucket.getFloatZ(m + 1, n))/2; // z -> b
                    rgb0[3] = 0.0f; // solid w

                    // rgb1 averages (m,n) and (m,n+1) for the edge to ver1.
                    rgb1[0] = (colorBucket.getFloatX(m, n) + colorBucket.getFloatX(m, n + 1))/2; // x -> r
                    rgb1[1] = (colorBucket.getFloatY(m, n) + colorBucket.getFloatY(m, n + 1))/2; // y -> g
                    rgb1[2] = (colorBucket.getFloatZ(m, n) + colorBucket.getFloatZ(m, n + 1))/2; // z -> b
                    rgb1[3] = 0.0f; // solid w
                }

                // ver0 -> ver1
                if (isValidPoint(ver0) && isValidPoint(ver1) && !pointsCoincide(ver0, ver1))
                {
                    // An edge is drawn only when both ends are finite and do not coincide, so
                    // holes in the data break the grid lines.
                    primitives.add(new Cylinder(ver0, ver1, rgb1, lineWidthFromCode(width)));
                }

                // ver0 -> ver3
                if (isValidPoint(ver0) && isValidPoint(ver3) && !pointsCoincide(ver0, ver3))
                {
                    primitives.add(new Cylinder(ver0, ver3, rgb0, lineWidthFromCode(width)));
                }

                // diagonal ver1 -> ver3
                if (isValidPoint(ver0) && isValidPoint(ver2) && isValidPoint(ver1) && isValidPoint(ver3) && !pointsCoincide(ver1,ver3))
                {
                    // The diagonal requires all four corners of the cell to be valid, not just its
                    // own two ends, and it is drawn only for style 0.
                    if (style == 0)
                    {
                        float rgb2[] = null;
                        if (!flatColor)
                        {
                            rgb2 = new float[4];
                            // The diagonal's colour averages its own endpoints, (m+1,n) and
                            // (m,n+1).
                            rgb2[0] = (colorBucket.getFloatX(m + 1, n) + colorBucket.getFloatX(m, n + 1))/2; // x -> r
                            rgb2[1] = (colorBucket.getFloatY(m + 1, n) + colorBucket.getFloatY(m, n + 1))/2; // y -> g
                            rgb2[2] = (colorBucket.getFloatZ(m + 1, n) + colorBucket.getFloatZ(m, n + 1))/2; // z -> b
                            rgb2[3] = 0.0f; // solid w
                        }
                        primitives.add(new Cylinder(ver1, ver3, rgb2, lineWidthFromCode(width)));
                    }
                }
            }
        }

        // Add grid cylinders connecting side boundaries, these are not part of the standard block shown above
        for (int n = 0; n < ny - 1; n++) // last row
        {
            // Covers the edges along row nx-1. When nx is 0, ny is also 0, so this loop does not
            // run and index -1 is never read.
            float ver0[] = new float[3];
            float ver1[] = new float[3];
            float rgb0[] = null;

            ver0[0] = bucket.getFloatX(nx - 1, n);
            ver0[1] = bucket.getFloatY(nx - 1, n);
            ver0[2] = -bucket.getFloatZ(nx - 1, n);

            ver1[0] = bucket.getFloatX(nx - 1, n + 1);                
            ver1[1] = bucket.getFloatY(nx - 1, n + 1);
            ver1[2] = -bucket.getFloatZ(nx - 1, n + 1);

            if (!flatColor)
            {
                rgb0 = new float[4];
                rgb0[0] = (colorBucket.getFloatX(nx - 1, n) + colorBucket.getFloatX(nx - 1, n + 1))/2;
                rgb0[1] = (colorBucket.getFloatY(nx - 1, n) + colorBucket.getFloatY(nx - 1, n + 1))/2; 
                rgb0[2] = (colorBucket.getFloatZ(nx - 1, n) + colorBucket.getFloatZ(nx - 1, n + 1))/2;
                rgb0[3] = 0.0f; // no transparency
            }

            if (isValidPoint(ver0) && isValidPoint(ver1) && !pointsCoincide(ver0, ver1))
            {
                primitives.add(new Cylinder(ver0, ver1, rgb0, lineWidthFromCode(width)));
            }
        }
        
        // Covers the edges along column ny-1, which the cell loop never starts from.
        for (int m = 0; m < nx - 1; m++) // last column
        {
            float ver0[] = new float[3];
            float ver1[] = new float[3];
            float rgb0[] = null;

            ver0[0] = bucket.getFloatX(m, ny - 1);
            ver0[1] = bucket.getFloatY(m, ny - 1);
            ver0[2] = -bucket.getFloatZ(m, ny - 1);

            ver1[0] = bucket.getFloatX(m + 1, ny - 1);                
            ver1[1] = bucket.getFloatY(m + 1, ny - 1);
            ver1[2] = -bucket.getFloatZ(m + 1, ny - 1);

            if (!flatColor)
            {
                rgb0 = new float[4];
                rgb0[0] = (colorBucket.getFloatX(m, ny - 1) + colorBucket.getFloatX(m + 1, ny - 1))/2;
                rgb0[1] = (colorBucket.getFloatY(m, ny - 1) + colorBucket.getFloatY(m + 1, ny - 1))/2; 
                rgb0[2] = (colorBucket.getFloatZ(m, ny - 1) + colorBucket.getFloatZ(m + 1, ny - 1))/2;
                rgb0[3] = 0.0f; // no transparency
            }

            if (isValidPoint(ver0) && isValidPoint(ver1) && !pointsCoincide(ver0, ver1))
            {
                primitives.add(new Cylinder(ver0, ver1, rgb0, lineWidthFromCode(width)));
            }
        }

        ps = null;
        if (!flatColor)
        {
            // In the per-point colour case each cylinder carries its own colour; in the flat case
            // the union is given one colour with a fourth component of 0.
            ps = new UnionGeometry( (PlotPrimitive[])primitives.toArray(new Cylinder[primitives.size()]) );
        }
        else
        {
            colorc = withAlpha( color, 0.0f );
            ps = new UnionGeometry( colorc, (PlotPrimitive[])primitives.toArray(new Cylinder[primitives.size()]) );
        }

        return ps;
    }

    // true if all three coordinates are finite numbers
    private boolean isValidPoint(float pt[])
    {
        // All three components are checked, and any NaN or infinite value clears the result.
        boolean retval = true;
        if (Float.isNaN(pt[0]) || Float.isInfinite(pt[0]))
        {
            retval = false;
        }
        if (Float.isNaN(pt[1]) || Float.isInfinite(pt[1]))
        {
            retval = false;
        }
        if (Float.isNaN(pt[2]) || Float.isInfinite(pt[2]))
        {
            retval = false;
        }
        return retval;
    }

    
}
