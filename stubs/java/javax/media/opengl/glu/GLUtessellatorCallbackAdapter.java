/*
 * Stand-in for javax.media.opengl.glu.GLUtessellatorCallbackAdapter of the old OpenGL binding
 * (JOGL 1.x), not served by Maven Central: a callback that ignores everything, for subclasses to
 * override what they need.
 */
package javax.media.opengl.glu;

public class GLUtessellatorCallbackAdapter implements GLUtessellatorCallback {
    public void begin(int type) {
    }

    public void vertex(Object vertexData) {
    }

    public void end() {
    }

    public void error(int errnum) {
    }

    public void combine(double[] coords, Object[] data, float[] weight, Object[] outData) {
    }
}
