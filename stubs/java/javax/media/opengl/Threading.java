/*
 * Stand-in for javax.media.opengl.Threading of the old OpenGL binding (JOGL 1.x), not served by Maven
 * Central: GL work is done on the AWT event thread.
 */
package javax.media.opengl;

import java.awt.EventQueue;

public class Threading {
    private Threading() {
    }

    public static boolean isOpenGLThread() {
        return EventQueue.isDispatchThread();
    }
}
