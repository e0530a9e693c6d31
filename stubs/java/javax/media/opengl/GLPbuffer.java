/*
 * Stand-in for javax.media.opengl.GLPbuffer of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: an off-screen pixel buffer; the stand-in factory makes none (canCreateGLPbuffer is false).
 */
package javax.media.opengl;

public interface GLPbuffer extends GLAutoDrawable {
    void destroy();
}
