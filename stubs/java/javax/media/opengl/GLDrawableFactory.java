/*
 * Stand-in for javax.media.opengl.GLDrawableFactory of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: makes drawables; the stand-in has no hardware behind it, so it offers no pbuffers and the callers take the off-screen path.
 */
package javax.media.opengl;

import com.sun.opengl.impl.GLDrawableFactoryImpl;

public abstract class GLDrawableFactory {
    public static GLDrawableFactory getFactory() {
        return GLDrawableFactoryImpl.getFactoryImpl();
    }

    public abstract boolean canCreateGLPbuffer();

    public abstract GLPbuffer createGLPbuffer(GLCapabilities capabilities, GLCapabilitiesChooser chooser,
            int initialWidth, int initialHeight, GLContext shareWith);
}
