/*
 * Stand-in for javax.media.opengl.DefaultGLCapabilitiesChooser of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: the default chooser.
 */
package javax.media.opengl;

public class DefaultGLCapabilitiesChooser implements GLCapabilitiesChooser {
}
