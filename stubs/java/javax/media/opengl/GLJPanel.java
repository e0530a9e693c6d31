/*
 * Stand-in for javax.media.opengl.GLJPanel of the old OpenGL binding (JOGL 1.x), not served by
 * Maven Central: a JPanel that, on each paint, makes its context current, calls its
 * GLEventListeners (init once, reshape on a size change, display) and shows the colour the
 * listeners last cleared it to. The stand-in GL draws nothing else.
 */
package javax.media.opengl;

import com.sun.opengl.impl.GLContextImpl;

import java.awt.Graphics;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class GLJPanel extends JPanel implements GLAutoDrawable {
    private final List<GLEventListener> listeners = new ArrayList<GLEventListener>();
    private final GLCapabilities capabilities = new GLCapabilities();
    private final GLContextImpl context = new GLContextImpl(this);
    private boolean initialized;
    private int lastWidth = -1;
    private int lastHeight = -1;

    public GLContext createContext(GLContext shareWith) {
        return new GLContextImpl(this);
    }

    public GLCapabilities getChosenGLCapabilities() {
        return capabilities;
    }

    public GL getGL() {
        return context.getGL();
    }

    public GLContext getContext() {
        return context;
    }

    public void addGLEventListener(GLEventListener listener) {
        listeners.add(listener);
    }

    public void display() {
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        context.makeCurrent();
        try {
            for (GLEventListener listener : listeners) {
                if (!initialized) {
                    listener.init(this);
                }
            }
            initialized = true;
            if (getWidth() != lastWidth || getHeight() != lastHeight) {
                lastWidth = getWidth();
                lastHeight = getHeight();
                for (GLEventListener listener : listeners) {
                    listener.reshape(this, 0, 0, lastWidth, lastHeight);
                }
            }
            for (GLEventListener listener : listeners) {
                listener.display(this);
            }
            g.setColor(context.getGLImpl().getFramebufferColor());
            g.fillRect(0, 0, getWidth(), getHeight());
        } finally {
            context.release();
        }
    }
}
