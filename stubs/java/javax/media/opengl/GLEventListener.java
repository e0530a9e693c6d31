/*
 * Stand-in for javax.media.opengl.GLEventListener of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: the callbacks of a GLAutoDrawable.
 */
package javax.media.opengl;

public interface GLEventListener {
    void init(GLAutoDrawable drawable);

    void display(GLAutoDrawable drawable);

    void reshape(GLAutoDrawable drawable, int x, int y, int width, int height);

    void displayChanged(GLAutoDrawable drawable, boolean modeChanged, boolean deviceChanged);
}
