/*
 * Stand-in for com.sun.opengl.impl.GLDrawableImpl of the old OpenGL binding (JOGL 1.x), not served
 * by Maven Central: an off-screen drawable of a given size.
 */
package com.sun.opengl.impl;

import javax.media.opengl.GLCapabilities;
import javax.media.opengl.GLContext;
import javax.media.opengl.GLDrawable;

public class GLDrawableImpl implements GLDrawable {
    private final GLCapabilities capabilities;
    private int width;
    private int height;

    public GLDrawableImpl(GLCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    public GLContext createContext(GLContext shareWith) {
        return new GLContextImpl(this);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public GLCapabilities getChosenGLCapabilities() {
        return capabilities;
    }
}
