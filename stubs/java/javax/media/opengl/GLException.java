/*
 * Stand-in for javax.media.opengl.GLException of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: thrown when a GL call fails.
 */
package javax.media.opengl;

public class GLException extends RuntimeException {
    public GLException(String message) {
        super(message);
    }
}
