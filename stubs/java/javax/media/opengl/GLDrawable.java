/*
 * Stand-in for javax.media.opengl.GLDrawable of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: a surface GL draws on.
 */
package javax.media.opengl;

public interface GLDrawable {
    GLContext createContext(GLContext shareWith);

    void setSize(int width, int height);

    int getWidth();

    int getHeight();

    GLCapabilities getChosenGLCapabilities();
}
