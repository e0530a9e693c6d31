/*
 * Stand-in for com.sun.opengl.impl.GLContextImpl of the old OpenGL binding (JOGL 1.x), not served
 * by Maven Central: a context holding one GLImpl for its drawable.
 */
package com.sun.opengl.impl;

import javax.media.opengl.GL;
import javax.media.opengl.GLContext;
import javax.media.opengl.GLDrawable;

public class GLContextImpl extends GLContext {
    private final GLDrawable drawable;
    private final GLImpl gl = new GLImpl();

    public GLContextImpl(GLDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public GL getGL() {
        return gl;
    }

    public GLImpl getGLImpl() {
        return gl;
    }
}
