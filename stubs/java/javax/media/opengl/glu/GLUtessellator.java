/*
 * Stand-in for javax.media.opengl.glu.GLUtessellator of the old OpenGL binding (JOGL 1.x), not
 * served by Maven Central: collects the contours of a polygon for GLU.
 */
package javax.media.opengl.glu;

import java.util.ArrayList;
import java.util.List;

public class GLUtessellator {
    GLUtessellatorCallback begin;
    GLUtessellatorCallback vertex;
    GLUtessellatorCallback end;
    final List<List<Object>> contours = new ArrayList<List<Object>>();
}
