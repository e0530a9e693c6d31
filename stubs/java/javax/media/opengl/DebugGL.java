/*
 * Stand-in for javax.media.opengl.DebugGL of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: a GL that hands every call to the GL it wraps and then checks glGetError, throwing
 * GLException when the wrapped GL reports an error.
 */
package javax.media.opengl;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

/**
 * Passes each call to the wrapped GL and, for most calls, reads glGetError right after it, turning
 * any code other than GL_NO_ERROR into a GLException that names the call. glBegin, glGetError and
 * the colour, normal and vertex calls go through unchecked.
 */
public class DebugGL implements GL {
    private final GL downstream;

    public DebugGL(GL downstream) {
        this.downstream = downstream;
    }

    private void check(String call) {
        int error = downstream.glGetError();
        if (error != GL_NO_ERROR) {
            throw new GLException("glGetError() returned 0x" + Integer.toHexString(error) + " after " + call);
        }
    }

    public void glAlphaFunc(int func, float ref) {
        downstream.glAlphaFunc(func, ref);
        check("glAlphaFunc");
    }

    public void glBegin(int mode) {
        downstream.glBegin(mode);
    }

    public void glBitmap(int width, int height, float xorig, float yorig, float xmove, float ymove, ByteBuffer bitmap) {
        downstream.glBitmap(width, height, xorig, yorig, xmove, ymove, bitmap);
        check("glBitmap");
    }

    public void glBlendFunc(int sfactor, int dfactor) {
        downstream.glBlendFunc(sfactor, dfactor);
        check("glBlendFunc");
    }

    public void glCallList(int list) {
        downstream.glCallList(list);
        check("glCallList");
    }

    public void glClear(int mask) {
        downstream.glClear(mask);
        check("glClear");
    }

    public void glClearColor(float red, float green, float blue, float alpha) {
        downstream.glClearColor(red, green, blue, alpha);
        check("glClearColor");
    }

    public void glClipPlane(int plane, double[] equation, int offset) {
        downstream.glClipPlane(plane, equation, offset);
        check("glClipPlane");
    }

    /**
     * The colour, normal and vertex calls are never checked here, even when no glBegin/glEnd pair
     * is open. JOGL's DebugGL skips the check only between glBegin and glEnd.
     */
    public void glColor3dv(double[] v, int offset) {
        downstream.glColor3dv(v, offset);
    }

    public void glColor3f(float red, float green, float blue) {
        downstream.glColor3f(red, green, blue);
    }

    public void glColor3fv(float[] v, int offset) {
        downstream.glColor3fv(v, offset);
    }

    public void glColor4dv(double[] v, int offset) {
        downstream.glColor4dv(v, offset);
    }

    public void glColor4f(float red, float green, float blue, float alpha) {
        downstream.glColor4f(red, green, blue, alpha);
    }

    public void glColor4fv(float[] v, int offset) {
        downstream.glColor4fv(v, offset);
    }

    public void glColorMask(boolean red, boolean green, boolean blue, boolean alpha) {
        downstream.glColorMask(red, green, blue, alpha);
        check("glColorMask");
    }

    public void glColorMaterial(int face, int mode) {
        downstream.glColorMaterial(face, mode);
        check("glColorMaterial");
    }

    public void glDeleteLists(int list, int range) {
        downstream.glDeleteLists(list, range);
        check("glDeleteLists");
    }

    public void glDepthFunc(int func) {
        downstream.glDepthFunc(func);
        check("glDepthFunc");
    }

    public void glDepthMask(boolean flag) {
        downstream.glDepthMask(flag);
        check("glDepthMask");
    }

    public void glDisable(int cap) {
        downstream.glDisable(cap);
        check("glDisable");
    }

    public void glDrawPixels(int width, int height, int format, int type, Buffer pixels) {
        downstream.glDrawPixels(width, height, format, type, pixels);
        check("glDrawPixels");
    }

    public void glEnable(int cap) {
        downstream.glEnable(cap);
        check("glEnable");
    }

    public void glEnd() {
        downstream.glEnd();
        check("glEnd");
    }

    public void glEndList() {
        downstream.glEndList();
        check("glEndList");
    }

    public void glFlush() {
        downstream.glFlush();
        check("glFlush");
    }

    public int glGenLists(int range) {
        int result = downstream.glGenLists(range);
        check("glGenLists");
        return result;
    }

    public void glGetBooleanv(int pname, byte[] params, int offset) {
        downstream.glGetBooleanv(pname, params, offset);
        check("glGetBooleanv");
    }

    public void glGetDoublev(int pname, double[] params, int offset) {
        downstream.glGetDoublev(pname, params, offset);
        check("glGetDoublev");
    }

    public int glGetError() {
        return downstream.glGetError();
    }

    public void glGetFloatv(int pname, float[] params, int offset) {
        downstream.glGetFloatv(pname, params, offset);
        check("glGetFloatv");
    }

    public void glGetIntegerv(int pname, int[] params, int offset) {
        downstream.glGetIntegerv(pname, params, offset);
        check("glGetIntegerv");
    }

    public void glHint(int target, int mode) {
        downstream.glHint(target, mode);
        check("glHint");
    }

    public boolean glIsEnabled(int cap) {
        boolean result = downstream.glIsEnabled(cap);
        check("glIsEnabled");
        return result;
    }

    public boolean glIsList(int list) {
        boolean result = downstream.glIsList(list);
        check("glIsList");
        return result;
    }

    public void glLightModelfv(int pname, float[] params, int offset) {
        downstream.glLightModelfv(pname, params, offset);
        check("glLightModelfv");
    }

    public void glLightModeli(int pname, int param) {
        downstream.glLightModeli(pname, param);
        check("glLightModeli");
    }

    public void glLightfv(int light, int pname, float[] params, int offset) {
        downstream.glLightfv(light, pname, params, offset);
        check("glLightfv");
    }

    public void glLineStipple(int factor, short pattern) {
        downstream.glLineStipple(factor, pattern);
        check("glLineStipple");
    }

    public void glLineWidth(float width) {
        downstream.glLineWidth(width);
        check("glLineWidth");
    }

    public void glLoadIdentity() {
        downstream.glLoadIdentity();
        check("glLoadIdentity");
    }

    public void glMaterialfv(int face, int pname, float[] params, int offset) {
        downstream.glMaterialfv(face, pname, params, offset);
        check("glMaterialfv");
    }

    public void glMatrixMode(int mode) {
        downstream.glMatrixMode(mode);
        check("glMatrixMode");
    }

    public void glMultMatrixf(float[] m, int offset) {
        downstream.glMultMatrixf(m, offset);
        check("glMultMatrixf");
    }

    public void glNewList(int list, int mode) {
        downstream.glNewList(list, mode);
        check("glNewList");
    }

    public void glNormal3fv(float[] v, int offset) {
        downstream.glNormal3fv(v, offset);
    }

    public void glOrtho(double left, double right, double bottom, double top, double zNear, double zFar) {
        downstream.glOrtho(left, right, bottom, top, zNear, zFar);
        check("glOrtho");
    }

    public void glPolygonMode(int face, int mode) {
        downstream.glPolygonMode(face, mode);
        check("glPolygonMode");
    }

    public void glPolygonOffset(float factor, float units) {
        downstream.glPolygonOffset(factor, units);
        check("glPolygonOffset");
    }

    public void glPopAttrib() {
        downstream.glPopAttrib();
        check("glPopAttrib");
    }

    public void glPopMatrix() {
        downstream.glPopMatrix();
        check("glPopMatrix");
    }

    public void glPopName() {
        downstream.glPopName();
        check("glPopName");
    }

    public void glPushAttrib(int mask) {
        downstream.glPushAttrib(mask);
        check("glPushAttrib");
    }

    public void glPushMatrix() {
        downstream.glPushMatrix();
        check("glPushMatrix");
    }

    public void glPushName(int name) {
        downstream.glPushName(name);
        check("glPushName");
    }

    public void glRasterPos3d(double x, double y, double z) {
        downstream.glRasterPos3d(x, y, z);
        check("glRasterPos3d");
    }

    public void glRasterPos3fv(float[] v, int offset) {
        downstream.glRasterPos3fv(v, offset);
        check("glRasterPos3fv");
    }

    public int glRenderMode(int mode) {
        int result = downstream.glRenderMode(mode);
        check("glRenderMode");
        return result;
    }

    public void glRotated(double angle, double x, double y, double z) {
        downstream.glRotated(angle, x, y, z);
        check("glRotated");
    }

    public void glScaled(double x, double y, double z) {
        downstream.glScaled(x, y, z);
        check("glScaled");
    }

    public void glSelectBuffer(int size, IntBuffer buffer) {
        downstream.glSelectBuffer(size, buffer);
        check("glSelectBuffer");
    }

    public void glShadeModel(int mode) {
        downstream.glShadeModel(mode);
        check("glShadeModel");
    }

    public void glTranslatef(float x, float y, float z) {
        downstream.glTranslatef(x, y, z);
        check("glTranslatef");
    }

    public void glVertex3dv(double[] v, int offset) {
        downstream.glVertex3dv(v, offset);
    }

    public void glVertex3f(float x, float y, float z) {
        downstream.glVertex3f(x, y, z);
    }

    public void glVertex3fv(float[] v, int offset) {
        downstream.glVertex3fv(v, offset);
    }

    public void glViewport(int x, int y, int width, int height) {
        downstream.glViewport(x, y, width, height);
        check("glViewport");
    }
}
