/*
 * Stand-in for com.sun.opengl.impl.GLDrawableFactoryImpl of the old OpenGL binding (JOGL 1.x), not
 * served by Maven Central: makes off-screen drawables. There is no hardware behind the stand-in,
 * so it offers no pbuffers.
 */
package com.sun.opengl.impl;

import javax.media.opengl.GLCapabilities;
import javax.media.opengl.GLCapabilitiesChooser;
import javax.media.opengl.GLContext;
import javax.media.opengl.GLDrawableFactory;
import javax.media.opengl.GLException;
import javax.media.opengl.GLPbuffer;

public class GLDrawableFactoryImpl extends GLDrawableFactory {
    private static final GLDrawableFactoryImpl factory = new GLDrawableFactoryImpl();

    public static GLDrawableFactoryImpl getFactoryImpl() {
        return factory;
    }

    @Override
    public boolean canCreateGLPbuffer() {
        return false;
    }

    @Override
    public GLPbuffer createGLPbuffer(GLCapabilities capabilities, GLCapabilitiesChooser chooser,
            int initialWidth, int initialHeight, GLContext shareWith) {
        throw new GLException("Pbuffers are not supported");
    }

    public GLDrawableImpl createOffscreenDrawable(GLCapabilities capabilities, GLCapabilitiesChooser chooser) {
        return new GLDrawableImpl(capabilities);
    }
}
