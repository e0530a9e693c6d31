/*
 * Stand-in for javax.media.opengl.GLContext of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: the GL state a thread draws with; makeCurrent binds it to the calling thread.
 */
package javax.media.opengl;

public abstract class GLContext {
    private static final ThreadLocal<GLContext> current = new ThreadLocal<GLContext>();

    public static GLContext getCurrent() {
        return current.get();
    }

    public abstract GL getGL();

    public void makeCurrent() {
        current.set(this);
    }

    public void release() {
        if (current.get() == this) {
            current.remove();
        }
    }

    public void destroy() {
        release();
    }
}
