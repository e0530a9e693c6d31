/*
 * Stand-in for javax.media.opengl.glu.GLUquadric of the old OpenGL binding (JOGL 1.x), not served
 * by Maven Central: the settings of a quadric.
 */
package javax.media.opengl.glu;

public class GLUquadric {
    int orientation = GLU.GLU_OUTSIDE;
}
