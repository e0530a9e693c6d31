/*
 * Stand-in for javax.media.opengl.glu.GLUtessellatorCallback of the old OpenGL binding (JOGL 1.x),
 * not served by Maven Central: what a tessellator reports.
 */
package javax.media.opengl.glu;

public interface GLUtessellatorCallback {
    void begin(int type);

    void vertex(Object vertexData);

    void end();

    void error(int errnum);

    void combine(double[] coords, Object[] data, float[] weight, Object[] outData);
}
