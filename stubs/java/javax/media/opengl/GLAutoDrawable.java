/*
 * Stand-in for javax.media.opengl.GLAutoDrawable of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: a drawable that calls its GLEventListeners itself.
 */
package javax.media.opengl;

import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public interface GLAutoDrawable extends GLDrawable {
    GL getGL();

    GLContext getContext();

    void addGLEventListener(GLEventListener listener);

    void display();

    void addMouseListener(MouseListener listener);

    void addMouseMotionListener(MouseMotionListener listener);
}
