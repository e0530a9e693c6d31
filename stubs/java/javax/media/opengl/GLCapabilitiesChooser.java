/*
 * Stand-in for javax.media.opengl.GLCapabilitiesChooser of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: picks a pixel format; the stand-in drawables take the asked capabilities as they are.
 */
package javax.media.opengl;

public interface GLCapabilitiesChooser {
}
