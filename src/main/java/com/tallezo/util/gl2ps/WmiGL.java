/*
 * Wraps a JOGL GL and forwards each OpenGL call to it unchanged, except that glEnable and
 * glDisable first pass the capability to setCapability and skip the wrapped GL when that returns
 * true. Subclasses override setCapability and other methods to see calls as they go by, and
 * getTraceCalls/setTraceCalls hold a single flag that drawing code reads to tell recording from
 * plain drawing. Wrappers can be nested, since the wrapped GL may itself be a WmiGL; getWrappedGL
 * and isSameContext walk that chain down to the GL that does the drawing.
 */
package com.tallezo.util.gl2ps;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import javax.media.opengl.GL;

/**
 * A GL that hands every call to the GL it wraps. Subclasses watch the calls on their way (GL2PS
 * records them to write a vector file); while they do, getTraceCalls is true and drawing that
 * only serves the screen (such as highlights) is skipped.
 */
public class WmiGL implements GL {

    /**
     * Capability for glEnable/glDisable around a strip of a surface mesh (see GL2PS); it is not
     * passed to the wrapped GL.
     */
    public static final int TRIANGLES = 0x7F2501;

    /**
     * Target of every forwarded call; it may be another WmiGL, so each call goes through each
     * wrapper in the chain in turn.
     */
    protected final GL gl;
    /**
     * Starts false, so a new wrapper only draws until setTraceCalls(true) is called; nothing in
     * this class reads it apart from getTraceCalls.
     */
    private boolean traceCalls = false;

    /**
     * The GL is stored as given, so a WmiGL passed here stacks this wrapper on top of it rather
     * than replacing it.
     */
    public WmiGL(GL gl) {
        this.gl = gl;
    }

    /**
     * Whether the calls are being traced (recorded) rather than only drawn.
     */
    public boolean getTraceCalls() {
        return traceCalls;
    }

    /**
     * Only flips the flag; no GL call is made, so switching takes effect on whatever the drawing
     * code reads next through getTraceCalls.
     */
    public void setTraceCalls(boolean traceCalls) {
        this.traceCalls = traceCalls;
    }

    /**
     * The GL that finally draws: the wrapped one, unwrapped through any WmiGL.
     */
    public GL getWrappedGL() {
        // Recurses through nested wrappers, for example WmiGL a around WmiGL b around GL g:
        // a.getWrappedGL() calls b.getWrappedGL(), which returns g because g is not a WmiGL.
        return (gl instanceof WmiGL) ? ((WmiGL) gl).getWrappedGL() : gl;
    }

    /**
     * Whether the other GL draws into the same context as this one: the same GL, or a WmiGL
     * around it.
     */
    public boolean isSameContext(GL other) {
        // Unwraps the other side the same way, so two different wrappers around one GL compare
        // equal below.
        GL otherGL = (other instanceof WmiGL) ? ((WmiGL) other).getWrappedGL() : other;
        // Reference comparison, not equals; a null other is only the same context when the
        // innermost wrapped GL is null too.
        return otherGL == getWrappedGL();
    }

    public void glEnable(int cap) {
        // setCapability runs first and decides alone whether the call reaches the wrapped GL; for
        // example glEnable(TRIANGLES) returns here without a GL call, while any other cap is
        // forwarded.
        if (!setCapability(cap, true)) {
            gl.glEnable(cap);
        }
    }

    /**
     * Same routing as glEnable with on set to false, so a subclass sees both ends of an enabled
     * span through one method.
     */
    public void glDisable(int cap) {
        if (!setCapability(cap, false)) {
            gl.glDisable(cap);
        }
    }

    /**
     * Takes a capability of GL2PS; returns whether it was one, so that it is kept from the
     * wrapped GL. Here it is only kept back.
     */
    protected boolean setCapability(int cap, boolean on) {
        // The on flag is ignored here; a subclass that overrides this must still return true for
        // TRIANGLES, or the made-up capability value is handed to the wrapped GL.
        return cap == TRIANGLES;
    }

    public void glAlphaFunc(int func, float ref) {
        gl.glAlphaFunc(func, ref);
    }

    public void glBegin(int mode) {
        gl.glBegin(mode);
    }

    public void glBitmap(int width, int height, float xorig, float yorig, float xmove, float ymove, ByteBuffer bitmap) {
        gl.glBitmap(width, height, xorig, yorig, xmove, ymove, bitmap);
    }

    public void glBlendFunc(int sfactor, int dfactor) {
        gl.glBlendFunc(sfactor, dfactor);
    }

    public void glCallList(int list) {
        gl.glCallList(list);
    }

    public void glClear(int mask) {
        gl.glClear(mask);
    }

    public void glClearColor(float red, float green, float blue, float alpha) {
        gl.glClearColor(red, green, blue, alpha);
    }

    public void glClipPlane(int plane, double[] equation, int offset) {
        gl.glClipPlane(plane, equation, offset);
    }

    public void glColor3dv(double[] v, int offset) {
        gl.glColor3dv(v, offset);
    }

    public void glColor3f(float red, float green, float blue) {
        gl.glColor3f(red, green, blue);
    }

    public void glColor3fv(float[] v, int offset) {
        gl.glColor3fv(v, offset);
    }

    public void glColor4dv(double[] v, int offset) {
        gl.glColor4dv(v, offset);
    }

    public void glColor4f(float red, float green, float blue, float alpha) {
        gl.glColor4f(red, green, blue, alpha);
    }

    public void glColor4fv(float[] v, int offset) {
        gl.glColor4fv(v, offset);
    }

    public void glColorMask(boolean red, boolean green, boolean blue, boolean alpha) {
        gl.glColorMask(red, green, blue, alpha);
    }

    public void glColorMaterial(int face, int mode) {
        gl.glColorMaterial(face, mode);
    }

    public void glDeleteLists(int list, int range) {
        gl.glDeleteLists(list, range);
    }

    public void glDepthFunc(int func) {
        gl.glDepthFunc(func);
    }

    public void glDepthMask(boolean flag) {
        gl.glDepthMask(flag);
    }

    public void glDrawPixels(int width, int height, int format, int type, Buffer pixels) {
        gl.glDrawPixels(width, height, format, type, pixels);
    }

    public void glEnd() {
        gl.glEnd();
    }

    public void glEndList() {
        gl.glEndList();
    }

    public void glFlush() {
        gl.glFlush();
    }

    /**
     * Returns the wrapped GL's first list name, so list names seen by callers are those of the
     * innermost GL.
     */
    public int glGenLists(int range) {
        return gl.glGenLists(range);
    }

    public void glGetBooleanv(int pname, byte[] params, int offset) {
        gl.glGetBooleanv(pname, params, offset);
    }

    public void glGetDoublev(int pname, double[] params, int offset) {
        gl.glGetDoublev(pname, params, offset);
    }

    /**
     * Reads the error state of the wrapped GL; errors come from the calls forwarded to it.
     */
    public int glGetError() {
        return gl.glGetError();
    }

    public void glGetFloatv(int pname, float[] params, int offset) {
        gl.glGetFloatv(pname, params, offset);
    }

    public void glGetIntegerv(int pname, int[] params, int offset) {
        gl.glGetIntegerv(pname, params, offset);
    }

    public void glHint(int target, int mode) {
        gl.glHint(target, mode);
    }

    /**
     * Asks the wrapped GL, which never receives the TRIANGLES switch, so this reports only
     * capabilities that were forwarded.
     */
    public boolean glIsEnabled(int cap) {
        return gl.glIsEnabled(cap);
    }

    public boolean glIsList(int list) {
        return gl.glIsList(list);
    }

    public void glLightModelfv(int pname, float[] params, int offset) {
        gl.glLightModelfv(pname, params, offset);
    }

    public void glLightModeli(int pname, int param) {
        gl.glLightModeli(pname, param);
    }

    public void glLightfv(int light, int pname, float[] params, int offset) {
        gl.glLightfv(light, pname, params, offset);
    }

    public void glLineStipple(int factor, short pattern) {
        gl.glLineStipple(factor, pattern);
    }

    public void glLineWidth(float width) {
        gl.glLineWidth(width);
    }

    public void glLoadIdentity() {
        gl.glLoadIdentity();
    }

    public void glMaterialfv(int face, int pname, float[] params, int offset) {
        gl.glMaterialfv(face, pname, params, offset);
    }

    public void glMatrixMode(int mode) {
        gl.glMatrixMode(mode);
    }

    public void glMultMatrixf(float[] m, int offset) {
        gl.glMultMatrixf(m, offset);
    }

    /**
     * Display lists are compiled in the wrapped GL; a later glCallList through this class forwards
     * only the list name, not the calls inside the list.
     */
    public void glNewList(int list, int mode) {
        gl.glNewList(list, mode);
    }

    public void glNormal3fv(float[] v, int offset) {
        gl.glNormal3fv(v, offset);
    }

    public void glOrtho(double left, double right, double bottom, double top, double zNear, double zFar) {
        gl.glOrtho(left, right, bottom, top, zNear, zFar);
    }

    public void glPolygonMode(int face, int mode) {
        gl.glPolygonMode(face, mode);
    }

    public void glPolygonOffset(float factor, float units) {
        gl.glPolygonOffset(factor, units);
    }

    public void glPopAttrib() {
        gl.glPopAttrib();
    }

    public void glPopMatrix() {
        gl.glPopMatrix();
    }

    public void glPopName() {
        gl.glPopName();
    }

    public void glPushAttrib(int mask) {
        gl.glPushAttrib(mask);
    }

    public void glPushMatrix() {
        gl.glPushMatrix();
    }

    public void glPushName(int name) {
        gl.glPushName(name);
    }

    public void glRasterPos3d(double x, double y, double z) {
        gl.glRasterPos3d(x, y, z);
    }

    public void glRasterPos3fv(float[] v, int offset) {
        gl.glRasterPos3fv(v, offset);
    }

    /**
     * The count the wrapped GL returns when leaving a mode (such as the hit count after selection)
     * is passed back unchanged.
     */
    public int glRenderMode(int mode) {
        return gl.glRenderMode(mode);
    }

    public void glRotated(double angle, double x, double y, double z) {
        gl.glRotated(angle, x, y, z);
    }

    public void glScaled(double x, double y, double z) {
        gl.glScaled(x, y, z);
    }

    /**
     * The buffer is handed straight to the wrapped GL, which fills it during selection; the caller
     * keeps ownership.
     */
    public void glSelectBuffer(int size, IntBuffer buffer) {
        gl.glSelectBuffer(size, buffer);
    }

    public void glShadeModel(int mode) {
        gl.glShadeModel(mode);
    }

    public void glTranslatef(float x, float y, float z) {
        gl.glTranslatef(x, y, z);
    }

    public void glVertex3dv(double[] v, int offset) {
        gl.glVertex3dv(v, offset);
    }

    public void glVertex3f(float x, float y, float z) {
        gl.glVertex3f(x, y, z);
    }

    public void glVertex3fv(float[] v, int offset) {
        gl.glVertex3fv(v, offset);
    }

    /**
     * Forwarded as is; the viewport affects what the wrapped GL draws but is not held in this
     * class.
     */
    public void glViewport(int x, int y, int width, int height) {
        gl.glViewport(x, y, width, height);
    }
}
