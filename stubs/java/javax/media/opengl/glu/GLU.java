/*
 * Stand-in for javax.media.opengl.glu.GLU of the old OpenGL binding (JOGL 1.x), not served by
 * Maven Central. The matrix helpers (gluLookAt, gluPerspective, gluPickMatrix) multiply the current
 * context's matrix as GLU does; gluProject and gluUnProject do the real arithmetic. The
 * tessellator hands each contour back as one triangle fan, which is right for the convex polygons
 * of the plots; the quadrics draw nothing, as nothing is rasterized under the stand-in GL.
 */
package javax.media.opengl.glu;

import javax.media.opengl.GL;
import javax.media.opengl.GLContext;
import javax.media.opengl.GLException;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the GLU matrices in column-major order and multiplies them onto the GL of the thread's
 * current GLContext, throwing GLException when none is current. gluProject and gluUnProject work
 * only on the caller's arrays. The tessellator queues the vertex data of each contour and replays
 * it at gluTessEndPolygon.
 */
public class GLU {
    public static final int GLU_OUTSIDE = 100020;
    public static final int GLU_INSIDE = 100021;
    public static final int GLU_TESS_BEGIN = 100100;
    public static final int GLU_TESS_VERTEX = 100101;
    public static final int GLU_TESS_END = 100102;
    public static final int GLU_TESS_ERROR = 100103;
    public static final int GLU_TESS_COMBINE = 100105;
    public static final int GLU_TESS_WINDING_POSITIVE = 100132;
    public static final int GLU_TESS_WINDING_RULE = 100140;

    private static GL currentGL() {
        GLContext context = GLContext.getCurrent();
        if (context == null) {
            throw new GLException("No OpenGL context current on this thread");
        }
        return context.getGL();
    }

    private static void multiply(double[] m) {
        float[] f = new float[16];
        for (int i = 0; i < 16; i++) {
            f[i] = (float) m[i];
        }
        currentGL().glMultMatrixf(f, 0);
    }

    private static double[] identity() {
        double[] m = new double[16];
        m[0] = m[5] = m[10] = m[15] = 1.0;
        return m;
    }

    public void gluPerspective(double fovy, double aspect, double zNear, double zFar) {
        double f = 1.0 / Math.tan(Math.toRadians(fovy) / 2);
        double[] m = new double[16];
        m[0] = f / aspect;
        m[5] = f;
        m[10] = (zFar + zNear) / (zNear - zFar);
        m[11] = -1;
        m[14] = 2 * zFar * zNear / (zNear - zFar);
        multiply(m);
    }

    public void gluLookAt(double eyeX, double eyeY, double eyeZ, double centerX, double centerY, double centerZ,
            double upX, double upY, double upZ) {
        double[] f = normalize(centerX - eyeX, centerY - eyeY, centerZ - eyeZ);
        double[] s = normalize(f[1] * upZ - f[2] * upY, f[2] * upX - f[0] * upZ, f[0] * upY - f[1] * upX);
        double[] u = {s[1] * f[2] - s[2] * f[1], s[2] * f[0] - s[0] * f[2], s[0] * f[1] - s[1] * f[0]};
        double[] m = identity();
        for (int i = 0; i < 3; i++) {
            m[i * 4] = s[i];
            m[i * 4 + 1] = u[i];
            m[i * 4 + 2] = -f[i];
        }
        m[12] = -(s[0] * eyeX + s[1] * eyeY + s[2] * eyeZ);
        m[13] = -(u[0] * eyeX + u[1] * eyeY + u[2] * eyeZ);
        m[14] = f[0] * eyeX + f[1] * eyeY + f[2] * eyeZ;
        multiply(m);
    }

    private static double[] normalize(double x, double y, double z) {
        double len = Math.sqrt(x * x + y * y + z * z);
        return len == 0 ? new double[] {x, y, z} : new double[] {x / len, y / len, z / len};
    }

    public void gluPickMatrix(double x, double y, double deltaX, double deltaY, int[] viewport, int offset) {
        if (deltaX <= 0 || deltaY <= 0) {
            return;
        }
        double[] m = identity();
        m[0] = viewport[offset + 2] / deltaX;
        m[5] = viewport[offset + 3] / deltaY;
        m[12] = (viewport[offset + 2] - 2 * (x - viewport[offset])) / deltaX;
        m[13] = (viewport[offset + 3] - 2 * (y - viewport[offset + 1])) / deltaY;
        multiply(m);
    }

    private static double[] transform(double[] m, double[] v) {
        double[] r = new double[4];
        for (int row = 0; row < 4; row++) {
            for (int k = 0; k < 4; k++) {
                r[row] += m[k * 4 + row] * v[k];
            }
        }
        return r;
    }

    private static double[] product(double[] a, int aOffset, double[] b, int bOffset) {
        double[] r = new double[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                for (int k = 0; k < 4; k++) {
                    r[col * 4 + row] += a[aOffset + k * 4 + row] * b[bOffset + col * 4 + k];
                }
            }
        }
        return r;
    }

    public boolean gluProject(double objX, double objY, double objZ, double[] model, int modelOffset,
            double[] proj, int projOffset, int[] view, int viewOffset, double[] winPos, int winPosOffset) {
        double[] v = transform(product(proj, projOffset, model, modelOffset), new double[] {objX, objY, objZ, 1});
        if (v[3] == 0) {
            return false;
        }
        winPos[winPosOffset] = view[viewOffset] + view[viewOffset + 2] * (v[0] / v[3] + 1) / 2;
        winPos[winPosOffset + 1] = view[viewOffset + 1] + view[viewOffset + 3] * (v[1] / v[3] + 1) / 2;
        winPos[winPosOffset + 2] = (v[2] / v[3] + 1) / 2;
        return true;
    }

    public boolean gluUnProject(double winX, double winY, double winZ, double[] model, int modelOffset,
            double[] proj, int projOffset, int[] view, int viewOffset, double[] objPos, int objPosOffset) {
        double[] inverse = invert(product(proj, projOffset, model, modelOffset));
        if (inverse == null) {
            return false;
        }
        double[] v = transform(inverse, new double[] {
            (winX - view[viewOffset]) / view[viewOffset + 2] * 2 - 1,
            (winY - view[viewOffset + 1]) / view[viewOffset + 3] * 2 - 1,
            winZ * 2 - 1, 1});
        if (v[3] == 0) {
            return false;
        }
        for (int i = 0; i < 3; i++) {
            objPos[objPosOffset + i] = v[i] / v[3];
        }
        return true;
    }

    /** Gauss-Jordan inverse of a 4x4 matrix, or null when it is singular. */
    private static double[] invert(double[] m) {
        double[][] a = new double[4][8];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                a[row][col] = m[col * 4 + row];
            }
            a[row][4 + row] = 1;
        }
        for (int col = 0; col < 4; col++) {
            int pivot = col;
            for (int row = col + 1; row < 4; row++) {
                if (Math.abs(a[row][col]) > Math.abs(a[pivot][col])) {
                    pivot = row;
                }
            }
            if (a[pivot][col] == 0) {
                return null;
            }
            double[] swap = a[col];
            a[col] = a[pivot];
            a[pivot] = swap;
            double d = a[col][col];
            for (int k = 0; k < 8; k++) {
                a[col][k] /= d;
            }
            for (int row = 0; row < 4; row++) {
                if (row != col && a[row][col] != 0) {
                    double factor = a[row][col];
                    for (int k = 0; k < 8; k++) {
                        a[row][k] -= factor * a[col][k];
                    }
                }
            }
        }
        double[] r = new double[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                r[col * 4 + row] = a[row][4 + col];
            }
        }
        return r;
    }

    public GLUtessellator gluNewTess() {
        return new GLUtessellator();
    }

    /**
     * Only the begin, vertex and end callbacks are kept. GLU would call the error callback for bad
     * input and the combine callback for crossing edges, but here both are dropped, so no error or
     * combined vertex is ever reported.
     */
    public void gluTessCallback(GLUtessellator tess, int which, GLUtessellatorCallback callback) {
        if (which == GLU_TESS_BEGIN) {
            tess.begin = callback;
        } else if (which == GLU_TESS_VERTEX) {
            tess.vertex = callback;
        } else if (which == GLU_TESS_END) {
            tess.end = callback;
        }
    }

    /**
     * Every property is ignored here, the winding rule among them, whereas GLU uses the winding
     * rule to decide which regions are inside.
     */
    public void gluTessProperty(GLUtessellator tess, int which, double value) {
    }

    public void gluTessBeginPolygon(GLUtessellator tess, Object data) {
        tess.contours.clear();
    }

    public void gluTessBeginContour(GLUtessellator tess) {
        tess.contours.add(new ArrayList<Object>());
    }

    /**
     * The coordinates are not read; only the data object is queued, so vertex positions play no
     * part in the output.
     */
    public void gluTessVertex(GLUtessellator tess, double[] coords, int offset, Object data) {
        tess.contours.get(tess.contours.size() - 1).add(data);
    }

    public void gluTessEndContour(GLUtessellator tess) {
    }

    public void gluTessEndPolygon(GLUtessellator tess) {
        for (List<Object> contour : tess.contours) {
            if (contour.size() < 3) {
                continue;
            }
            if (tess.begin != null) {
                tess.begin.begin(GL.GL_TRIANGLE_FAN);
            }
            for (Object data : contour) {
                if (tess.vertex != null) {
                    tess.vertex.vertex(data);
                }
            }
            if (tess.end != null) {
                tess.end.end();
            }
        }
        tess.contours.clear();
    }

    public GLUquadric gluNewQuadric() {
        return new GLUquadric();
    }

    public void gluQuadricOrientation(GLUquadric quad, int orientation) {
        quad.orientation = orientation;
    }

    public void gluCylinder(GLUquadric quad, double base, double top, double height, int slices, int stacks) {
    }

    public void gluDisk(GLUquadric quad, double inner, double outer, int slices, int loops) {
    }

    public void gluSphere(GLUquadric quad, double radius, int slices, int stacks) {
    }
}
