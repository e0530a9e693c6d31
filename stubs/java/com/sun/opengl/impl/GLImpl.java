/*
 * Stand-in for com.sun.opengl.impl.GLImpl of the old OpenGL binding (JOGL 1.x), not served by
 * Maven Central: the GL behind the stand-in contexts. It rasterizes nothing; it keeps the state
 * that the callers read back (enables, colours, blend and hint values, viewport, the modelview and
 * projection stacks, the raster position, display list names) and fills the colour buffer with
 * the clear colour on glClear.
 */
package com.sun.opengl.impl;

import java.awt.Color;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.media.opengl.GL;

/**
 * Keeps GL state in fields and answers glGet calls from it; unlike a real GL, the only error it
 * ever records is GL_STACK_UNDERFLOW.
 */
public class GLImpl implements GL {
    private Set<Integer> enabled = new HashSet<Integer>();
    private Map<Integer, Integer> values = new HashMap<Integer, Integer>();
    private float[] color = {1f, 1f, 1f, 1f};
    private float[] clearColor = {0f, 0f, 0f, 0f};
    private Color framebuffer = Color.black;
    private final int[] viewport = new int[4];
    private double[] modelview = identity();
    private double[] projection = identity();
    private final Deque<double[]> modelviewStack = new ArrayDeque<double[]>();
    private final Deque<double[]> projectionStack = new ArrayDeque<double[]>();
    private final Deque<Object[]> attribStack = new ArrayDeque<Object[]>();
    private int matrixMode = GL_MODELVIEW;
    private final float[] raster = {0f, 0f, 0f, 1f};
    private boolean rasterValid = true;
    private final Set<Integer> lists = new HashSet<Integer>();
    private int nextList = 1;
    private int error = GL_NO_ERROR;

    public GLImpl() {
        values.put(GL_BLEND_SRC, 1);            // GL_ONE
        values.put(GL_BLEND_DST, 0);            // GL_ZERO
        values.put(GL_LINE_SMOOTH_HINT, 0x1100); // GL_DONT_CARE
        values.put(GL_RENDER_MODE, GL_RENDER);
    }

    /** The colour the last glClear of the colour buffer left in it. */
    public Color getFramebufferColor() {
        return framebuffer;
    }

    private static double[] identity() {
        double[] m = new double[16];
        m[0] = m[5] = m[10] = m[15] = 1.0;
        return m;
    }

    /** Column-major product a * b. */
    static double[] multiply(double[] a, double[] b) {
        double[] r = new double[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                double sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                r[col * 4 + row] = sum;
            }
        }
        return r;
    }

    /**
     * Any mode but GL_PROJECTION, GL_TEXTURE included, acts on the modelview matrix; a real GL
     * keeps a separate texture matrix.
     */
    private void multiplyCurrent(double[] m) {
        if (matrixMode == GL_PROJECTION) {
            projection = multiply(projection, m);
        } else {
            modelview = multiply(modelview, m);
        }
    }

    private static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }

    private void setColor(double r, double g, double b, double a) {
        color = new float[] {(float) r, (float) g, (float) b, (float) a};
    }

    private double[] query(int pname) {
        float[] f = null;
        switch (pname) {
            case GL_CURRENT_COLOR: f = color; break;
            case GL_COLOR_CLEAR_VALUE: f = clearColor; break;
            case GL_CURRENT_RASTER_POSITION: f = raster; break;
            case GL_MODELVIEW_MATRIX: return modelview.clone();
            case GL_PROJECTION_MATRIX: return projection.clone();
            case GL_VIEWPORT: return new double[] {viewport[0], viewport[1], viewport[2], viewport[3]};
            case GL_CURRENT_RASTER_POSITION_VALID: return new double[] {rasterValid ? 1 : 0};
            default:
                Integer v = values.get(pname);
                // An unknown pname gives one value, from values or the enable set, else 0; a real
                // GL raises GL_INVALID_ENUM instead.
                return new double[] {v != null ? v : (enabled.contains(pname) ? 1 : 0)};
        }
        double[] d = new double[f.length];
        for (int i = 0; i < f.length; i++) {
            d[i] = f[i];
        }
        return d;
    }

    public void glGetBooleanv(int pname, byte[] params, int offset) {
        double[] v = query(pname);
        for (int i = 0; i < v.length; i++) {
            params[offset + i] = (byte) (v[i] != 0 ? 1 : 0);
        }
    }

    public void glGetDoublev(int pname, double[] params, int offset) {
        double[] v = query(pname);
        System.arraycopy(v, 0, params, offset, v.length);
    }

    public void glGetFloatv(int pname, float[] params, int offset) {
        double[] v = query(pname);
        for (int i = 0; i < v.length; i++) {
            params[offset + i] = (float) v[i];
        }
    }

    public void glGetIntegerv(int pname, int[] params, int offset) {
        double[] v = query(pname);
        for (int i = 0; i < v.length; i++) {
            // Colours are truncated here, so 1.0 gives 1; a real GL maps a float colour of 1.0 to
            // the largest int.
            params[offset + i] = (int) v[i];
        }
    }

    public int glGetError() {
        int e = error;
        error = GL_NO_ERROR;
        return e;
    }

    public void glEnable(int cap) {
        enabled.add(cap);
    }

    public void glDisable(int cap) {
        enabled.remove(cap);
    }

    public boolean glIsEnabled(int cap) {
        return enabled.contains(cap);
    }

    public void glBlendFunc(int sfactor, int dfactor) {
        values.put(GL_BLEND_SRC, sfactor);
        values.put(GL_BLEND_DST, dfactor);
    }

    public void glHint(int target, int mode) {
        values.put(target, mode);
    }

    public int glRenderMode(int mode) {
        // Nothing is rasterized, so a selection pass ends with no hit records.
        values.put(GL_RENDER_MODE, mode);
        return 0;
    }

    public void glClearColor(float red, float green, float blue, float alpha) {
        // The values are stored unclamped, so GL_COLOR_CLEAR_VALUE can read back values outside 0
        // to 1; a real GL clamps them when they are set.
        clearColor = new float[] {red, green, blue, alpha};
    }

    public void glClear(int mask) {
        if ((mask & GL_COLOR_BUFFER_BIT) != 0) {
            framebuffer = new Color(clamp(clearColor[0]), clamp(clearColor[1]), clamp(clearColor[2]), clamp(clearColor[3]));
        }
    }

    public void glColor3dv(double[] v, int offset) {
        setColor(v[offset], v[offset + 1], v[offset + 2], 1.0);
    }

    public void glColor3f(float red, float green, float blue) {
        setColor(red, green, blue, 1.0);
    }

    public void glColor3fv(float[] v, int offset) {
        setColor(v[offset], v[offset + 1], v[offset + 2], 1.0);
    }

    public void glColor4dv(double[] v, int offset) {
        setColor(v[offset], v[offset + 1], v[offset + 2], v[offset + 3]);
    }

    public void glColor4f(float red, float green, float blue, float alpha) {
        setColor(red, green, blue, alpha);
    }

    public void glColor4fv(float[] v, int offset) {
        setColor(v[offset], v[offset + 1], v[offset + 2], v[offset + 3]);
    }

    public void glPushAttrib(int mask) {
        attribStack.push(new Object[] {mask, color, raster.clone(), rasterValid,
                new HashSet<Integer>(enabled), new HashMap<Integer, Integer>(values), clearColor});
    }

    @SuppressWarnings("unchecked")
    public void glPopAttrib() {
        if (attribStack.isEmpty()) {
            error = GL_STACK_UNDERFLOW;
            return;
        }
        Object[] saved = attribStack.pop();
        int mask = (Integer) saved[0];
        if ((mask & GL_CURRENT_BIT) != 0) {
            color = (float[]) saved[1];
            System.arraycopy((float[]) saved[2], 0, raster, 0, 4);
            rasterValid = (Boolean) saved[3];
        }
        // Any bit besides GL_CURRENT_BIT restores enables, values and clear colour together; a
        // real GL restores only the groups the mask names.
        if ((mask & ~GL_CURRENT_BIT) != 0) {
            enabled = (Set<Integer>) saved[4];
            values = (Map<Integer, Integer>) saved[5];
            clearColor = (float[]) saved[6];
        }
    }

    public void glViewport(int x, int y, int width, int height) {
        viewport[0] = x;
        viewport[1] = y;
        viewport[2] = width;
        viewport[3] = height;
    }

    public void glMatrixMode(int mode) {
        matrixMode = mode;
    }

    public void glLoadIdentity() {
        if (matrixMode == GL_PROJECTION) {
            projection = identity();
        } else {
            modelview = identity();
        }
    }

    /**
     * The stacks have no depth limit here; a real GL sets GL_STACK_OVERFLOW once its maximum depth
     * is reached.
     */
    public void glPushMatrix() {
        if (matrixMode == GL_PROJECTION) {
            projectionStack.push(projection.clone());
        } else {
            modelviewStack.push(modelview.clone());
        }
    }

    public void glPopMatrix() {
        Deque<double[]> stack = matrixMode == GL_PROJECTION ? projectionStack : modelviewStack;
        if (stack.isEmpty()) {
            error = GL_STACK_UNDERFLOW;
        } else if (matrixMode == GL_PROJECTION) {
            projection = stack.pop();
        } else {
            modelview = stack.pop();
        }
    }

    public void glMultMatrixf(float[] m, int offset) {
        double[] d = new double[16];
        for (int i = 0; i < 16; i++) {
            d[i] = m[offset + i];
        }
        multiplyCurrent(d);
    }

    public void glTranslatef(float x, float y, float z) {
        double[] m = identity();
        m[12] = x;
        m[13] = y;
        m[14] = z;
        multiplyCurrent(m);
    }

    public void glScaled(double x, double y, double z) {
        double[] m = identity();
        m[0] = x;
        m[5] = y;
        m[10] = z;
        multiplyCurrent(m);
    }

    public void glRotated(double angle, double x, double y, double z) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0) {
            return;
        }
        x /= len;
        y /= len;
        z /= len;
        double c = Math.cos(Math.toRadians(angle));
        double s = Math.sin(Math.toRadians(angle));
        double t = 1 - c;
        double[] m = identity();
        m[0] = x * x * t + c;
        m[1] = y * x * t + z * s;
        m[2] = x * z * t - y * s;
        m[4] = x * y * t - z * s;
        m[5] = y * y * t + c;
        m[6] = y * z * t + x * s;
        m[8] = x * z * t + y * s;
        m[9] = y * z * t - x * s;
        m[10] = z * z * t + c;
        multiplyCurrent(m);
    }

    /**
     * Equal bounds give infinite entries here; a real GL raises GL_INVALID_VALUE and leaves the
     * matrix as it was.
     */
    public void glOrtho(double left, double right, double bottom, double top, double zNear, double zFar) {
        double[] m = identity();
        m[0] = 2 / (right - left);
        m[5] = 2 / (top - bottom);
        m[10] = -2 / (zFar - zNear);
        m[12] = -(right + left) / (right - left);
        m[13] = -(top + bottom) / (top - bottom);
        m[14] = -(zFar + zNear) / (zFar - zNear);
        multiplyCurrent(m);
    }

    public void glRasterPos3d(double x, double y, double z) {
        double[] clip = new double[4];
        double[] mvp = multiply(projection, modelview);
        double[] p = {x, y, z, 1};
        for (int row = 0; row < 4; row++) {
            for (int k = 0; k < 4; k++) {
                clip[row] += mvp[k * 4 + row] * p[k];
            }
        }
        double w = clip[3];
        rasterValid = w > 0 && Math.abs(clip[0]) <= w && Math.abs(clip[1]) <= w && Math.abs(clip[2]) <= w;
        if (rasterValid) {
            raster[0] = (float) (viewport[0] + viewport[2] * (clip[0] / w + 1) / 2);
            raster[1] = (float) (viewport[1] + viewport[3] * (clip[1] / w + 1) / 2);
            raster[2] = (float) ((clip[2] / w + 1) / 2);
            raster[3] = (float) w;
        }
    }

    public void glRasterPos3fv(float[] v, int offset) {
        glRasterPos3d(v[offset], v[offset + 1], v[offset + 2]);
    }

    public void glBitmap(int width, int height, float xorig, float yorig, float xmove, float ymove, ByteBuffer bitmap) {
        // The bitmap itself is not drawn; the raster position moves as GL moves it.
        if (rasterValid) {
            raster[0] += xmove;
            raster[1] += ymove;
        }
    }

    /**
     * A range of 0 or less returns the next name here; a real GL returns 0.
     */
    public int glGenLists(int range) {
        int first = nextList;
        for (int i = 0; i < range; i++) {
            lists.add(nextList++);
        }
        return first;
    }

    public boolean glIsList(int list) {
        return lists.contains(list);
    }

    public void glDeleteLists(int list, int range) {
        for (int i = 0; i < range; i++) {
            lists.remove(list + i);
        }
    }

    // The calls below would rasterize or set state that nothing reads back; the stand-in draws nothing.

    public void glAlphaFunc(int func, float ref) {
    }

    public void glBegin(int mode) {
    }

    public void glCallList(int list) {
    }

    public void glClipPlane(int plane, double[] equation, int offset) {
    }

    public void glColorMask(boolean red, boolean green, boolean blue, boolean alpha) {
    }

    public void glColorMaterial(int face, int mode) {
    }

    public void glDepthFunc(int func) {
    }

    public void glDepthMask(boolean flag) {
    }

    public void glDrawPixels(int width, int height, int format, int type, Buffer pixels) {
    }

    public void glEnd() {
    }

    public void glEndList() {
    }

    public void glFlush() {
    }

    public void glLightModelfv(int pname, float[] params, int offset) {
    }

    public void glLightModeli(int pname, int param) {
    }

    public void glLightfv(int light, int pname, float[] params, int offset) {
    }

    public void glLineStipple(int factor, short pattern) {
    }

    public void glLineWidth(float width) {
    }

    public void glMaterialfv(int face, int pname, float[] params, int offset) {
    }

    public void glNewList(int list, int mode) {
    }

    public void glNormal3fv(float[] v, int offset) {
    }

    public void glPolygonMode(int face, int mode) {
    }

    public void glPolygonOffset(float factor, float units) {
    }

    public void glPopName() {
    }

    public void glPushName(int name) {
    }

    public void glSelectBuffer(int size, IntBuffer buffer) {
    }

    public void glShadeModel(int mode) {
    }

    public void glVertex3dv(double[] v, int offset) {
    }

    public void glVertex3f(float x, float y, float z) {
    }

    public void glVertex3fv(float[] v, int offset) {
    }
}
