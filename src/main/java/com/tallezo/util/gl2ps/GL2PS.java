package com.tallezo.util.gl2ps;

import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.media.opengl.GL;

/**
 * Writes what is drawn through it to an Encapsulated PostScript file, as vectors: a page is
 * begun with beginPage(title, ...), the scene is drawn through a GL2PS, and endPage() ends the page and
 * writes the file. The GL2PS keeps its own copy of the matrices, viewport, colour and raster
 * position, so each vertex is projected to window coordinates as OpenGL would; the points, lines
 * and polygons are then written farthest first (the painter's order). Text and other views are
 * drawn into images placed at the raster position. Between glEnable(TRIANGLES) and
 * glDisable(TRIANGLES) the triangles of a surface mesh are also stroked in their own colour, so
 * no hairline cracks show between neighbours.
 */
public class GL2PS extends WmiGL {

    /** Format: Encapsulated PostScript. */
    public static final int EPS = 1;

    /** Sort: primitives are written by depth, farthest first. */
    public static final int DEPTH_SORT = 2;

    /** Option: the viewport is first filled with the clear colour. */
    public static final int DRAW_BACKGROUND = 1;
    /** Option: the bounding box is that of the drawn primitives rather than the viewport. */
    public static final int TIGHT_BOUNDING_BOX = 2;
    /** Option: no messages on the error stream. */
    public static final int SILENT = 4;

    /** Mode (enable(int)): filled polygons give way to lines at the same depth. */
    public static final int POLYGON_OFFSET_FILL = 1;
    /** Mode (enable(int)): stippled lines are written dashed. */
    public static final int LINE_STIPPLE = 3;

    /** Page status: success, and the error when no page is begun or the file can't be written. */
    static final int SUCCESS = 0;
    static final int ERROR = 3;

    private static final int POINT = 0;
    private static final int LINE = 1;
    private static final int POLYGON = 2;
    private static final int IMAGE = 3;

    /** The page being drawn, between beginPage(title, ...) and endPage(). */
    private static Page page = null;

    private final List modelView = new ArrayList();
    private final List projection = new ArrayList();
    private boolean projectionMode = false;
    private final int[] viewport = new int[4];
    private final float[] color = {0f, 0f, 0f, 1f};
    private final float[] rasterPosition = {0f, 0f, 0f, 1f};
    private boolean rasterValid = false;
    private float lineWidth = 1f;
    private int stippleFactor = 1;
    private short stipplePattern = (short) 0xFFFF;
    private boolean stipple = false;
    private boolean meshTriangles = false;

    private int beginMode = -1;
    private final List vertices = new ArrayList();

    public GL2PS(GL gl) {
        super(gl);
        modelView.add(identity());
        projection.add(identity());
        if (page != null) {
            System.arraycopy(page.viewport, 0, viewport, 0, 4);
        }
    }

    // ---------------------------------------------------------------- the page

    /**
     * Begins a page.
     *
     * @param title     the document title
     * @param producer  the name of the program that writes it
     * @param viewport  x, y, width and height of the drawn area, in pixels
     * @param format    the file format: EPS
     * @param bufferSize the expected size of the scene (a hint; the recording grows as needed)
     * @param sort      the sort: DEPTH_SORT
     * @param options   DRAW_BACKGROUND, TIGHT_BOUNDING_BOX and SILENT, or'ed
     * @param colorMode the OpenGL colour mode (GL_RGBA); the index colour arguments that follow
     *                  serve only index mode
     * @param fileName  the file to write
     * @return SUCCESS
     */
    public static int beginPage(String title, String producer, int[] viewport, int format, int bufferSize, int sort,
                        int options, int colorMode, int colorSize, float[] red, float[] green, float[] blue,
                        float[] alpha, int nr, int ng, int nb, String fileName) {
        page = new Page(title, producer, viewport, options, fileName);
        return SUCCESS;
    }

    /**
     * Enables a mode of the page: POLYGON_OFFSET_FILL or LINE_STIPPLE.
     */
    public static int enable(int mode) {
        if (page == null) {
            return ERROR;
        }
        page.modes |= 1 << mode;
        return SUCCESS;
    }

    /**
     * Ends the page and writes its file.
     *
     * @return SUCCESS, or ERROR when no page was begun or the file could not be written
     */
    public static int endPage() {
        Page done = page;
        page = null;
        if (done == null) {
            return ERROR;
        }
        try {
            PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(done.fileName), "ISO-8859-1"));
            try {
                done.write(out);
            } finally {
                out.close();
            }
            if (out.checkError()) {
                throw new IOException("write failed");
            }
            return SUCCESS;
        } catch (IOException e) {
            if ((done.options & SILENT) == 0) {
                System.err.println("GL2PS: cannot write " + done.fileName + ": " + e.getMessage());
            }
            return ERROR;
        }
    }

    /**
     * Turns the tracing of this GL on or off: while on, its drawing goes to the page.
     */
    public void trace(boolean trace) {
        setTraceCalls(trace);
    }

    protected boolean setCapability(int cap, boolean on) {
        if (cap == TRIANGLES) {
            meshTriangles = on;
            return true;
        }
        if (cap == GL.GL_LINE_STIPPLE) {
            stipple = on;
        }
        return false;
    }

    // ---------------------------------------------------------------- state

    public void glMatrixMode(int mode) {
        projectionMode = (mode == GL.GL_PROJECTION);
        super.glMatrixMode(mode);
    }

    private List stack() {
        return projectionMode ? projection : modelView;
    }

    private double[] top() {
        List matrices = stack();
        return (double[]) matrices.get(matrices.size() - 1);
    }

    private void setTop(double[] matrix) {
        List matrices = stack();
        matrices.set(matrices.size() - 1, matrix);
    }

    private void multiply(double[] right) {
        setTop(multiply(top(), right));
    }

    public void glLoadIdentity() {
        setTop(identity());
        super.glLoadIdentity();
    }

    public void glPushMatrix() {
        stack().add(top().clone());
        super.glPushMatrix();
    }

    public void glPopMatrix() {
        List matrices = stack();
        if (matrices.size() > 1) {
            matrices.remove(matrices.size() - 1);
        }
        super.glPopMatrix();
    }

    public void glMultMatrixf(float[] matrix, int offset) {
        double[] d = new double[16];
        for (int i = 0; i < 16; i++) {
            d[i] = matrix[offset + i];
        }
        multiply(d);
        super.glMultMatrixf(matrix, offset);
    }

    public void glOrtho(double left, double right, double bottom, double top, double zNear, double zFar) {
        double[] o = identity();
        o[0] = 2 / (right - left);
        o[5] = 2 / (top - bottom);
        o[10] = -2 / (zFar - zNear);
        o[12] = -(right + left) / (right - left);
        o[13] = -(top + bottom) / (top - bottom);
        o[14] = -(zFar + zNear) / (zFar - zNear);
        multiply(o);
        super.glOrtho(left, right, bottom, top, zNear, zFar);
    }

    public void glTranslatef(float tx, float ty, float tz) {
        double[] t = identity();
        t[12] = tx;
        t[13] = ty;
        t[14] = tz;
        multiply(t);
        super.glTranslatef(tx, ty, tz);
    }

    public void glScaled(double sx, double sy, double sz) {
        double[] s = identity();
        s[0] = sx;
        s[5] = sy;
        s[10] = sz;
        multiply(s);
        super.glScaled(sx, sy, sz);
    }

    public void glRotated(double angle, double ax, double ay, double az) {
        double length = Math.sqrt(ax * ax + ay * ay + az * az);
        if (length > 0) {
            ax /= length;
            ay /= length;
            az /= length;
            double c = Math.cos(Math.toRadians(angle));
            double s = Math.sin(Math.toRadians(angle));
            double t = 1 - c;
            double[] r = identity();
            r[0] = t * ax * ax + c;
            r[1] = t * ax * ay + s * az;
            r[2] = t * ax * az - s * ay;
            r[4] = t * ax * ay - s * az;
            r[5] = t * ay * ay + c;
            r[6] = t * ay * az + s * ax;
            r[8] = t * ax * az + s * ay;
            r[9] = t * ay * az - s * ax;
            r[10] = t * az * az + c;
            multiply(r);
        }
        super.glRotated(angle, ax, ay, az);
    }

    public void glViewport(int vx, int vy, int width, int height) {
        viewport[0] = vx;
        viewport[1] = vy;
        viewport[2] = width;
        viewport[3] = height;
        super.glViewport(vx, vy, width, height);
    }

    public void glClearColor(float red, float green, float blue, float alphaValue) {
        if (page != null) {
            page.background = new float[]{red, green, blue};
        }
        super.glClearColor(red, green, blue, alphaValue);
    }

    public void glColor3f(float red, float green, float blue) {
        setColor(red, green, blue, 1f);
        super.glColor3f(red, green, blue);
    }

    public void glColor4f(float red, float green, float blue, float alphaValue) {
        setColor(red, green, blue, alphaValue);
        super.glColor4f(red, green, blue, alphaValue);
    }

    public void glColor3fv(float[] v, int offset) {
        setColor(v[offset], v[offset + 1], v[offset + 2], 1f);
        super.glColor3fv(v, offset);
    }

    public void glColor4fv(float[] v, int offset) {
        setColor(v[offset], v[offset + 1], v[offset + 2], v[offset + 3]);
        super.glColor4fv(v, offset);
    }

    public void glColor3dv(double[] v, int offset) {
        setColor((float) v[offset], (float) v[offset + 1], (float) v[offset + 2], 1f);
        super.glColor3dv(v, offset);
    }

    public void glColor4dv(double[] v, int offset) {
        setColor((float) v[offset], (float) v[offset + 1], (float) v[offset + 2], (float) v[offset + 3]);
        super.glColor4dv(v, offset);
    }

    private void setColor(float red, float green, float blue, float alphaValue) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alphaValue;
    }

    public void glLineWidth(float width) {
        lineWidth = width;
        super.glLineWidth(width);
    }

    public void glLineStipple(int factor, short pattern) {
        stippleFactor = factor;
        stipplePattern = pattern;
        super.glLineStipple(factor, pattern);
    }

    public void glRasterPos3d(double rx, double ry, double rz) {
        double[] w = project(rx, ry, rz);
        rasterValid = (w != null);
        if (w != null) {
            rasterPosition[0] = (float) w[0];
            rasterPosition[1] = (float) w[1];
            rasterPosition[2] = (float) w[2];
        }
        super.glRasterPos3d(rx, ry, rz);
    }

    public void glRasterPos3fv(float[] v, int offset) {
        glRasterPos3d(v[offset], v[offset + 1], v[offset + 2]);
    }

    /**
     * A bitmap without data only moves the raster position, as the label code uses it.
     */
    public void glBitmap(int width, int height, float xorig, float yorig, float xmove, float ymove, ByteBuffer bitmap) {
        rasterPosition[0] += xmove;
        rasterPosition[1] += ymove;
        super.glBitmap(width, height, xorig, yorig, xmove, ymove, bitmap);
    }

    public void glGetDoublev(int pname, double[] params, int offset) {
        if (pname == GL.GL_MODELVIEW_MATRIX || pname == GL.GL_PROJECTION_MATRIX) {
            List matrices = (pname == GL.GL_PROJECTION_MATRIX) ? projection : modelView;
            System.arraycopy((double[]) matrices.get(matrices.size() - 1), 0, params, offset, 16);
        } else {
            super.glGetDoublev(pname, params, offset);
        }
    }

    public void glGetBooleanv(int pname, byte[] params, int offset) {
        if (pname == GL.GL_CURRENT_RASTER_POSITION_VALID) {
            params[offset] = (byte) (rasterValid ? 1 : 0);
        } else {
            super.glGetBooleanv(pname, params, offset);
        }
    }

    public void glGetIntegerv(int pname, int[] params, int offset) {
        if (pname == GL.GL_VIEWPORT) {
            System.arraycopy(viewport, 0, params, offset, 4);
        } else {
            super.glGetIntegerv(pname, params, offset);
        }
    }

    public void glGetFloatv(int pname, float[] params, int offset) {
        if (pname == GL.GL_CURRENT_RASTER_POSITION) {
            System.arraycopy(rasterPosition, 0, params, offset, 4);
        } else {
            super.glGetFloatv(pname, params, offset);
        }
    }

    // ---------------------------------------------------------------- primitives

    public void glBegin(int mode) {
        beginMode = mode;
        vertices.clear();
        super.glBegin(mode);
    }

    public void glVertex3f(float vx, float vy, float vz) {
        vertex(vx, vy, vz);
        super.glVertex3f(vx, vy, vz);
    }

    public void glVertex3fv(float[] v, int offset) {
        vertex(v[offset], v[offset + 1], v[offset + 2]);
        super.glVertex3fv(v, offset);
    }

    public void glVertex3dv(double[] v, int offset) {
        vertex(v[offset], v[offset + 1], v[offset + 2]);
        super.glVertex3dv(v, offset);
    }

    private void vertex(double vx, double vy, double vz) {
        double[] w = project(vx, vy, vz);
        if (w != null) {
            vertices.add(new double[]{w[0], w[1], w[2], color[0], color[1], color[2]});
        }
    }

    public void glEnd() {
        if (getTraceCalls() && page != null) {
            assemble(beginMode, vertices);
        }
        vertices.clear();
        beginMode = -1;
        super.glEnd();
    }

    /**
     * Turns the vertices of one glBegin/glEnd into points, lines and polygons, as the mode
     * joins them (0 points, 1 lines, 2 line loop, 3 line strip, 4 triangles, 5 triangle strip,
     * 6 triangle fan, 7 quads, 8 quad strip, 9 polygon).
     */
    private void assemble(int mode, List v) {
        int n = v.size();
        switch (mode) {
            case 0:
                for (int i = 0; i < n; i++) {
                    add(POINT, new Object[]{v.get(i)});
                }
                break;
            case 1:
                for (int i = 0; i + 1 < n; i += 2) {
                    add(LINE, new Object[]{v.get(i), v.get(i + 1)});
                }
                break;
            case 2:
            case 3:
                for (int i = 0; i + 1 < n; i++) {
                    add(LINE, new Object[]{v.get(i), v.get(i + 1)});
                }
                if (mode == 2 && n > 2) {
                    add(LINE, new Object[]{v.get(n - 1), v.get(0)});
                }
                break;
            case 4:
                for (int i = 0; i + 2 < n; i += 3) {
                    add(POLYGON, new Object[]{v.get(i), v.get(i + 1), v.get(i + 2)});
                }
                break;
            case 5:
                for (int i = 0; i + 2 < n; i++) {
                    add(POLYGON, new Object[]{v.get(i), v.get(i + 1), v.get(i + 2)});
                }
                break;
            case 6:
                for (int i = 1; i + 1 < n; i++) {
                    add(POLYGON, new Object[]{v.get(0), v.get(i), v.get(i + 1)});
                }
                break;
            case 7:
                for (int i = 0; i + 3 < n; i += 4) {
                    add(POLYGON, new Object[]{v.get(i), v.get(i + 1), v.get(i + 2), v.get(i + 3)});
                }
                break;
            case 8:
                for (int i = 0; i + 3 < n; i += 2) {
                    add(POLYGON, new Object[]{v.get(i), v.get(i + 1), v.get(i + 3), v.get(i + 2)});
                }
                break;
            case 9:
                if (n >= 3) {
                    add(POLYGON, v.toArray());
                }
                break;
            default:
                break;
        }
    }

    private void add(int type, Object[] corners) {
        Primitive primitive = new Primitive(type, corners.length);
        double depth = 0;
        for (int i = 0; i < corners.length; i++) {
            primitive.points[i] = (double[]) corners[i];
            depth += primitive.points[i][2];
        }
        primitive.depth = depth / corners.length;
        primitive.lineWidth = lineWidth;
        primitive.stipple = stipple && (page.modes & (1 << LINE_STIPPLE)) != 0 ? stipplePattern : 0;
        primitive.stippleFactor = stippleFactor;
        primitive.boundary = meshTriangles;
        if (type == POLYGON && (page.modes & (1 << POLYGON_OFFSET_FILL)) != 0) {
            // pushed back a little, so lines lying on the polygon are written after it
            primitive.depth += 1e-5;
        }
        page.primitives.add(primitive);
    }

    // ---------------------------------------------------------------- views

    /**
     * Draws the label view at the raster position, turned by angle degrees about its centre.
     *
     * @param angleToVertex the direction (degrees) of the axis end the label belongs to
     * @param offset        the offset of the label from its anchor, already applied to the raster
     *                      position by the caller
     * @param labelSize     the width and height of the label, in pixels
     */
    public void drawLabel(WmiPositionedView view, float angle, float angleToVertex, float[] offset, float[] labelSize) {
        addImage(view, labelSize, angle);
    }

    /**
     * Draws the view at the raster position, at the given size in pixels.
     */
    public void drawPositionedView(WmiPositionedView view, int xAlign, int yAlign, float[] rasterOffset,
                                   float[] labelSize, float[] scale) {
        addImage(view, labelSize, 0f);
    }

    /**
     * Draws the view at the raster position in place of its pixels.
     */
    public void drawPixels(WmiPositionedView view, int format, float[] origin, float[] dimensions) {
        addImage(view, dimensions, 0f);
    }

    private void addImage(WmiPositionedView view, float[] size, float angle) {
        if (!getTraceCalls() || page == null || view == null) {
            return;
        }
        BufferedImage image = render(view);
        if (image == null) {
            return;
        }
        Primitive primitive = new Primitive(IMAGE, 1);
        primitive.points[0] = new double[]{rasterPosition[0], rasterPosition[1], rasterPosition[2]};
        primitive.depth = rasterPosition[2] - 1;
        primitive.image = image;
        primitive.width = (size != null && size.length > 1 && size[0] > 0) ? size[0] : image.getWidth();
        primitive.height = (size != null && size.length > 1 && size[1] > 0) ? size[1] : image.getHeight();
        primitive.angle = angle;
        page.primitives.add(primitive);
    }

    private static BufferedImage render(WmiPositionedView view) {
        int width = view.getWidth();
        int height = view.getHeight() + view.getVerticalOffset();
        if (width <= 0 || height <= 0) {
            return null;
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        try {
            WmiRenderContext context = new WmiRenderContext(view.getDocumentView());
            context.push(-view.getHorizontalOffset(), -view.getVerticalOffset());
            view.draw(graphics, context, new java.awt.Rectangle(0, 0, width, height));
        } finally {
            graphics.dispose();
        }
        return image;
    }

    // ---------------------------------------------------------------- geometry

    private static double[] identity() {
        double[] m = new double[16];
        m[0] = m[5] = m[10] = m[15] = 1;
        return m;
    }

    /** a times b, both column major. */
    static double[] multiply(double[] a, double[] b) {
        double[] r = new double[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                double s = 0;
                for (int k = 0; k < 4; k++) {
                    s += a[k * 4 + row] * b[col * 4 + k];
                }
                r[col * 4 + row] = s;
            }
        }
        return r;
    }

    /**
     * The window coordinates (x, y in pixels, depth 0 to 1) of a point, or null when it lies
     * in the plane of the eye.
     */
    double[] project(double ox, double oy, double oz) {
        double[] mv = (double[]) modelView.get(modelView.size() - 1);
        double[] pr = (double[]) projection.get(projection.size() - 1);
        double[] eye = transform(mv, ox, oy, oz, 1);
        double[] clip = transform(pr, eye[0], eye[1], eye[2], eye[3]);
        if (clip[3] == 0) {
            return null;
        }
        double nx = clip[0] / clip[3];
        double ny = clip[1] / clip[3];
        double nz = clip[2] / clip[3];
        return new double[]{viewport[0] + (nx + 1) * viewport[2] / 2, viewport[1] + (ny + 1) * viewport[3] / 2, (nz + 1) / 2};
    }

    private static double[] transform(double[] m, double vx, double vy, double vz, double vw) {
        double[] r = new double[4];
        for (int row = 0; row < 4; row++) {
            r[row] = m[row] * vx + m[4 + row] * vy + m[8 + row] * vz + m[12 + row] * vw;
        }
        return r;
    }

    // ---------------------------------------------------------------- output

    private static final class Primitive {
        final int type;
        final double[][] points;
        double depth;
        float lineWidth = 1f;
        short stipple = 0;
        int stippleFactor = 1;
        boolean boundary = false;
        BufferedImage image;
        double width;
        double height;
        float angle;

        Primitive(int type, int count) {
            this.type = type;
            this.points = new double[count][];
        }
    }

    private static final class Page {
        final String title;
        final String producer;
        final int[] viewport;
        final int options;
        final String fileName;
        int modes = 0;
        float[] background = {1f, 1f, 1f};
        final List primitives = new ArrayList();

        Page(String title, String producer, int[] viewport, int options, String fileName) {
            this.title = title;
            this.producer = producer;
            this.viewport = viewport.clone();
            this.options = options;
            this.fileName = fileName;
        }

        void write(PrintWriter out) {
            List sorted = new ArrayList(primitives);
            // farthest first; equal depths keep the order they were drawn in
            Collections.sort(sorted, new Comparator() {
                public int compare(Object o1, Object o2) {
                    return Double.compare(((Primitive) o2).depth, ((Primitive) o1).depth);
                }
            });
            double[] box = {viewport[0], viewport[1], viewport[0] + viewport[2], viewport[1] + viewport[3]};
            if ((options & TIGHT_BOUNDING_BOX) != 0 && !sorted.isEmpty()) {
                box = bounds(sorted);
            }
            out.print("%!PS-Adobe-3.0 EPSF-3.0\n");
            out.print("%%Title: " + title + "\n");
            out.print("%%Creator: " + producer + "\n");
            out.print("%%BoundingBox: " + (int) Math.floor(box[0]) + " " + (int) Math.floor(box[1]) + " "
                    + (int) Math.ceil(box[2]) + " " + (int) Math.ceil(box[3]) + "\n");
            out.print("%%EndComments\n");
            out.print("gsave\n1 setlinejoin 1 setlinecap\n");
            if ((options & DRAW_BACKGROUND) != 0) {
                out.print(rgb(background) + " setrgbcolor " + num(viewport[0]) + " " + num(viewport[1]) + " "
                        + num(viewport[2]) + " " + num(viewport[3]) + " rectfill\n");
            }
            for (int i = 0; i < sorted.size(); i++) {
                writePrimitive(out, (Primitive) sorted.get(i));
            }
            out.print("grestore\nshowpage\n%%EOF\n");
        }

        private static double[] bounds(List list) {
            double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
            for (int i = 0; i < list.size(); i++) {
                Primitive pr = (Primitive) list.get(i);
                for (int j = 0; j < pr.points.length; j++) {
                    double[] pt = pr.points[j];
                    double extentX = (pr.type == IMAGE) ? pr.width : pr.lineWidth / 2;
                    double extentY = (pr.type == IMAGE) ? pr.height : pr.lineWidth / 2;
                    double lowX = (pr.type == IMAGE) ? pt[0] : pt[0] - extentX;
                    double lowY = (pr.type == IMAGE) ? pt[1] : pt[1] - extentY;
                    b[0] = Math.min(b[0], lowX);
                    b[1] = Math.min(b[1], lowY);
                    b[2] = Math.max(b[2], pt[0] + extentX);
                    b[3] = Math.max(b[3], pt[1] + extentY);
                }
            }
            return b;
        }

        private static void writePrimitive(PrintWriter out, Primitive pr) {
            switch (pr.type) {
                case POINT: {
                    double[] pt = pr.points[0];
                    out.print(rgb(pt) + " setrgbcolor " + num(pt[0]) + " " + num(pt[1]) + " "
                            + num(Math.max(pr.lineWidth, 1f) / 2) + " 0 360 arc fill\n");
                    break;
                }
                case LINE: {
                    double[] a = pr.points[0];
                    double[] b = pr.points[1];
                    out.print(rgb(average(pr.points)) + " setrgbcolor " + num(pr.lineWidth) + " setlinewidth "
                            + dash(pr.stipple, pr.stippleFactor) + " 0 setdash\n");
                    out.print(num(a[0]) + " " + num(a[1]) + " moveto " + num(b[0]) + " " + num(b[1]) + " lineto stroke\n");
                    break;
                }
                case POLYGON: {
                    out.print(rgb(average(pr.points)) + " setrgbcolor newpath " + num(pr.points[0][0]) + " "
                            + num(pr.points[0][1]) + " moveto");
                    for (int i = 1; i < pr.points.length; i++) {
                        out.print(" " + num(pr.points[i][0]) + " " + num(pr.points[i][1]) + " lineto");
                    }
                    out.print(" closepath " + (pr.boundary ? "gsave fill grestore 0.5 setlinewidth [] 0 setdash stroke" : "fill") + "\n");
                    break;
                }
                case IMAGE:
                    writeImage(out, pr);
                    break;
                default:
                    break;
            }
        }

        private static void writeImage(PrintWriter out, Primitive pr) {
            BufferedImage image = pr.image;
            int w = image.getWidth();
            int h = image.getHeight();
            double[] at = pr.points[0];
            out.print("gsave " + num(at[0]) + " " + num(at[1]) + " translate\n");
            if (pr.angle != 0f) {
                out.print(num(pr.width / 2) + " " + num(pr.height / 2) + " translate " + num(pr.angle) + " rotate "
                        + num(-pr.width / 2) + " " + num(-pr.height / 2) + " translate\n");
            }
            out.print(num(pr.width) + " " + num(pr.height) + " scale\n");
            out.print("/line " + (w * 3) + " string def\n");
            out.print(w + " " + h + " 8 [" + w + " 0 0 -" + h + " 0 " + h + "] {currentfile line readhexstring pop} false 3 colorimage\n");
            StringBuffer row = new StringBuffer();
            for (int yy = 0; yy < h; yy++) {
                row.setLength(0);
                for (int xx = 0; xx < w; xx++) {
                    int argb = image.getRGB(xx, yy);
                    int alphaValue = (argb >>> 24) & 0xff;
                    // transparent pixels show the white page beneath
                    for (int shift = 16; shift >= 0; shift -= 8) {
                        int c = (argb >> shift) & 0xff;
                        c = (c * alphaValue + 255 * (255 - alphaValue)) / 255;
                        row.append(Character.forDigit(c >> 4, 16)).append(Character.forDigit(c & 15, 16));
                    }
                }
                out.print(row.toString());
                out.print("\n");
            }
            out.print("grestore\n");
        }

        private static double[] average(double[][] points) {
            double[] c = new double[6];
            for (int i = 0; i < points.length; i++) {
                for (int k = 3; k < 6; k++) {
                    c[k] += points[i][k] / points.length;
                }
            }
            return c;
        }

        private static String rgb(double[] vertex) {
            return num(vertex[3]) + " " + num(vertex[4]) + " " + num(vertex[5]);
        }

        private static String rgb(float[] c) {
            return num(c[0]) + " " + num(c[1]) + " " + num(c[2]);
        }

        /**
         * The PostScript dash array of an OpenGL stipple: runs of set and clear bits, each bit
         * factor pixels long; a full pattern gives a solid line.
         */
        static String dash(short pattern, int factor) {
            int bits = pattern & 0xFFFF;
            if (bits == 0 || bits == 0xFFFF) {
                return "[]";
            }
            // start the pattern at a set bit that follows a clear one, so it opens with a dash
            int start = 0;
            while (!(((bits >> start) & 1) == 1 && ((bits >> ((start + 15) % 16)) & 1) == 0)) {
                start++;
            }
            StringBuffer sb = new StringBuffer("[");
            int run = 0;
            int current = 1;
            for (int i = 0; i < 16; i++) {
                int bit = (bits >> ((start + i) % 16)) & 1;
                if (bit == current) {
                    run++;
                } else {
                    sb.append(run * factor).append(' ');
                    current = bit;
                    run = 1;
                }
            }
            sb.append(run * factor).append(']');
            return sb.toString();
        }

        private static String num(double v) {
            return String.format(Locale.ROOT, "%.3f", v).replaceAll("\\.?0+$", "");
        }
    }
}
