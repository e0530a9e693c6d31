/*
 * Holds a polygon's vertex coordinates and per-vertex RGB colours, and computes the colour at a
 * point by bilinear blending inside a parallelogram anchored at the nearest vertex. Rasterising is
 * delegated to PolygonPaintContext, which receives the device transform. The vertex and colour
 * getters expose the same data for vector output. Alpha is dropped when colours are stored, and
 * the paint reports itself opaque.
 */
package com.tallezo.mathdoc.view.plot.paint;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/**
 * This paint can be used for a 4-sided polygonal gradient.
 *
 */
public class PolygonPaint implements Paint {

    /**
     * One row per vertex holding red, green and blue as 0–1 floats.
     */
    private float[][] colours = null;

    /**
     * The vertices of the polygon.
     */
    private Point2D[] vertices = null;

    /**
     * Generates the polygon paint.
     *
     * @param x The x coordinates of the vertices.
     * @param y The y coordinates of the vertices.
     * @param colours The user-defined vertex colors.
     */

    public PolygonPaint(float[] x, float[] y, Color[] colours) {
        // The vertex count comes from x. Both y and colours need at least that many entries, or an
        // ArrayIndexOutOfBoundsException is thrown.
        this.vertices = new Point2D[x.length];

        for (int i = 0; i < x.length; i++) {
            this.vertices[i] = new Point2D.Float((x[i]), (y[i]));
        }

        // save the color information
        this.colours = new float[this.vertices.length][3];
        // Four slots are needed because getRGBComponents also writes alpha, which is then
        // discarded.
        float[] colourComponents = new float[4];
        for (int i = 0; i < this.vertices.length; i++) {
            // Here colours is the Color[] parameter, which shadows the field; this.colours is the
            // float table being filled.
            colours[i].getRGBComponents(colourComponents);
            this.colours[i][0] = colourComponents[0];
            this.colours[i][1] = colourComponents[1];
            this.colours[i][2] = colourComponents[2];
        }
    }

    public Point2D[] getVertices() {
        Point2D[] vertices = null;
        if (this.vertices != null) {
            vertices = new Point2D[this.vertices.length];
            for (int i = 0; i < vertices.length; i++) {
                // Each point is cloned, so callers cannot move this paint's vertices.
                vertices[i] = (Point2D) this.vertices[i].clone();
            }
        }
        return vertices;
    }

    public float[][] getColours() {
        float[][] colours = null;
        if (this.colours != null) {
            // Only the outer array is copied. The three-element rows are the arrays this paint
            // holds.
            colours = this.colours.clone();
        }
        return colours;
    }

    public int getCount() {
        int count = 0;
        if (vertices != null) {
            count = vertices.length;
        }
        return count;
    }

    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {
        return new PolygonPaintContext(this, xform);
    }

    public int getTransparency() {
        // this needs to be changed if some vertices have alpha
        return Transparency.OPAQUE;
    }

    /**
     * Returns RGBA as four ints from 0 to 255. The alpha entry is always 255.
     */
    public int[] getRGB(int x, int y) {
        Point2D samplePoint = new Point2D.Double(x, y);
        double dist;
        double minDist;
        int index = 0;
        int previous = 0;
        int next = 0;
        int tnext = 0;

        // find the closest vertex
        minDist = samplePoint.distanceSq(vertices[0]);
        for (int i = 1; i < this.vertices.length; i++) {
            dist = samplePoint.distanceSq(vertices[i]);
            if (dist < minDist) {
                minDist = dist;
                index = i;
            }
        }

        // find previous and next vertices
        if (index == 0) {
            previous = vertices.length - 1;
        } else {
            previous = index - 1;
        }

        if (index == vertices.length - 1) {
            next = 0;
        } else {
            next = index + 1;
        }

        // This is the vertex two steps on. With four vertices it is the one opposite index; for
        // index 3 it wraps to 1.
        tnext = index + 2;
        if (tnext >= vertices.length) {
        	tnext -= vertices.length;
        }

        // we want to map it into two triangular coordinates
        Point2D currentVertex = vertices[index];
        Point2D leftVertex = vertices[previous];
        Point2D rightVertex = vertices[next];
        // The argument order is m00, m10, m01, m11, m02, m12. The unit square maps so that (0,0)
        // is the nearest vertex, (1,0) the previous vertex and (0,1) the next vertex. The inverse
        // therefore yields coordinates u and v along those two edges.
        AffineTransform at = new AffineTransform(
                                                 leftVertex.getX() - currentVertex.getX(),  //m00
                                                 leftVertex.getY() - currentVertex.getY(), //m10
                                                 rightVertex.getX() - currentVertex.getX(), //m01
                                                 rightVertex.getY() - currentVertex.getY(), //m11
                                                 currentVertex.getX(), //m02
                                                 currentVertex.getY() //m12
                                                 );

        int[] value = null;
        float[] colourInfo = new float[3];

        try {
            Point2D rev = at.inverseTransform(samplePoint, null);
            // Clamping u and v to [0,1] makes points outside the parallelogram take the colour of
            // its nearest edge.
            if (rev.getX() < 0) {
                rev.setLocation(0.0, rev.getY());
            }
            if (rev.getX() > 1.0) {
                rev.setLocation(1.0, rev.getY());
            }
            if (rev.getY() < 0) {
                rev.setLocation(rev.getX(), 0.0);
            }
            if (rev.getY() > 1) {
                rev.setLocation(rev.getX(), 1.0);
            }

            // The blend is (1-v)·((1-u)·index + u·previous) + v·((1-u)·next + u·tnext). At u=0.5,
            // v=0 it gives the average of the index and previous colours.
            for (int chan = 0; chan < 3; chan++) {
                colourInfo[chan] =
                	(float)((colours[next][chan] * (1 - rev.getX()) + colours[tnext][chan] * rev.getX()) * rev.getY()
                               + (colours[index][chan] * (1 - rev.getX()) + colours[previous][chan] * rev.getX()) * (1 - rev.getY()
                                                                                                                         )
                        );
            }
        } catch (NoninvertibleTransformException e) {
            // degenerate polygon: use the colour of the closest vertex
            colourInfo[0] = colours[index][0];
            colourInfo[1] = colours[index][1];
            colourInfo[2] = colours[index][2];
        }

        value = new int[4];
        // Rounds each 0–1 component to 0–255. For example, 0.5 becomes 128.
        value[0] = Math.round(colourInfo[0] * 255f) & 0xFF;
        value[1] = Math.round(colourInfo[1] * 255f) & 0xFF;
        value[2] = Math.round(colourInfo[2] * 255f) & 0xFF;
        value[3] = 255;

        return value;
    }
}
