/*
 * Draws a preview of a light direction in an OpenGL canvas: a grey tapered cylinder aimed along
 * the dialog's lightDirection, and a sphere lit by that light and the dialog's colours. init sets
 * the GL state and registers this object for mouse events on the drawable. reshape keeps an
 * orthographic projection. Each drag rotates lightDirection in place and repaints. Releasing the
 * button calls applyLightSettings on the dialog.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView$UserLightSettings;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.media.opengl.DebugGL;
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.glu.GLU;
import javax.media.opengl.glu.GLUquadric;

/**
 * Listener for a view of a 3D plot canvas.
 *
 */
class Axis3DCanvasListener implements MouseListener, MouseMotionListener, GLEventListener
{
    /**
     * Set on press and cleared on release; while it is null, mouseDragged ignores motion.
     */
    private Point lastPressPoint;
    /**
     * Previous drag position, so each drag event rotates by the step since the last event rather
     * than the total since the press.
     */
    private Point lastDragPoint;
    final UserLightingDialog canvasView;

    Axis3DCanvasListener(UserLightingDialog canvasView) 
    {
        this.canvasView = canvasView;
        lastPressPoint = null;
        lastDragPoint = null;
    }

    public void init(GLAutoDrawable drawable) 
    {
        GL gl = new DebugGL(drawable.getGL());

        gl.glEnable(GL.GL_DEPTH_TEST);
        gl.glEnable(GL.GL_COLOR_MATERIAL);
        gl.glEnable(GL.GL_BLEND);
        gl.glEnable(GL.GL_NORMALIZE);

        // Alpha writes are masked off, so the alpha channel of the framebuffer is left unchanged
        // by drawing.
        gl.glColorMask(true, true, true, false);

        // Smooth shading
        gl.glShadeModel(gl.GL_SMOOTH);
        gl.glClearColor(1.0f,1.0f,1.0f,0);

        drawable.addMouseListener(this);
        drawable.addMouseMotionListener(this);
    }

    public synchronized void display(GLAutoDrawable drawable) 
    {
        GL gl = new DebugGL(drawable.getGL());

        gl.glClear( GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT );

        gl.glMatrixMode(GL.GL_MODELVIEW);
        gl.glLoadIdentity();

        // Draw light
        GLU glu = new GLU();
        GLUquadric lightQuad = glu.gluNewQuadric();
        glu.gluQuadricOrientation(lightQuad, GLU.GLU_INSIDE);
        gl.glPushMatrix();
        gl.glColor3f(0.7f, 0.7f, 0.7f);
        gl.glTranslatef(0, 0, -10f);
        // postMultiply changes the receiver in place, so the quarter-turn about x is combined with
        // the light direction without altering canvasView.lightDirection itself.
        PlotMatrixUtilities.Matrix3 simulateZLight = PlotMatrixUtilities.rotationXMatrix(Math.PI / 2.0);
        simulateZLight.postMultiply(canvasView.lightDirection);
        gl.glMultMatrixf(new PlotMatrixUtilities.Matrix4(simulateZLight).getFloat(), 0);
        // And step out a bit
        gl.glTranslatef(0, 0, 8.f);
        glu.gluCylinder(lightQuad, 2.0f, 0.1f, 3.f, 15, 15);
        // A nested push places the disk at the narrow end of the cylinder, length 3, without
        // disturbing the outer matrix that is popped next.
        gl.glPushMatrix();
        gl.glTranslatef(0, 0, 3);
        glu.gluDisk(lightQuad, 0, 0.1, 10, 10);
        gl.glPopMatrix();
        gl.glPopMatrix();

        // Now for the ball
        Plot3DCanvasView$UserLightSettings light = new Plot3DCanvasView$UserLightSettings();
        // Cloned so later drags that mutate lightDirection do not alter this settings object.
        light.rotationMatrix = canvasView.lightDirection.clone();
        
        light.diffuseColour = canvasView.lightColor;
        light.ambientColour = canvasView.ambientColor;

        Plot3DCanvasView.setLighting(gl, light);
        gl.glTranslatef(0, 0, -10f);
        gl.glColor3f(0.5f, 0.5f, 0.5f);
        // The quadric was set to inward normals for the cylinder; outward normals are restored so
        // the sphere is shaded as seen from outside.
        glu.gluQuadricOrientation(lightQuad, GLU.GLU_OUTSIDE);
        glu.gluSphere(lightQuad, 3.0f, 25, 25);

        gl.glFlush();
        // Check for Errors
        int err = gl.glGetError();
        if (err != GL.GL_NO_ERROR){
            System.out.println("Error in GL " + err);
        }
    }

    public void displayChanged(GLAutoDrawable drawable, boolean modeChanged, boolean deviceChanged) 
    {
    }

    public void reshape(GLAutoDrawable drawable, int x, int y, int width, int height) 
    {
        //Reset the projection to an orthographic view matching the new aspect ratio.
        GL gl = drawable.getGL();
        gl.glViewport(x, y, width, height);
        gl.glMatrixMode(gl.GL_PROJECTION);
        gl.glLoadIdentity();
        // The longer side is widened to keep the aspect ratio, e.g. 800x400 gives x from -20 to 20
        // and y from -10 to 10.
        if (width > height) {
            gl.glOrtho(-10.0*width/height, 10.0*width/height, -10.0, 10.0,
                    -10.0, 50.0);
        } else {
            gl.glOrtho(-10.0, 10.0, -10.0*height/width, 10.0*height/width,
                    -10.0, 50.0);
        }
        gl.glMatrixMode(gl.GL_MODELVIEW);
    }

    public void mouseEntered(MouseEvent e) 
    {
    }

    public void mouseExited(MouseEvent e) 
    {
    }

    public void mousePressed(MouseEvent e) 
    {
        lastPressPoint = e.getPoint();
    }

    public void mouseReleased(MouseEvent e) 
    {
        lastPressPoint = null;
        lastDragPoint = null;
        // Commits the direction reached by the drag to the dialog.
        canvasView.applyLightSettings();
    }

    public void mouseClicked(MouseEvent e) 
    {
    }

    public void mouseDragged(MouseEvent e) 
    {
        // A drag with no recorded press in this component is ignored.
        if (lastPressPoint != null) {
            int xMove;
            int yMove;
            Point newPoint = e.getPoint();

            if (lastDragPoint != null) {
                xMove = newPoint.x - lastDragPoint.x;
                yMove = newPoint.y - lastDragPoint.y;
            } else {
                xMove = newPoint.x - lastPressPoint.x;
                yMove = newPoint.y - lastPressPoint.y;
            }
            lastDragPoint = newPoint;
            // The first step measures from the press point, later steps from the last drag point;
            // e.g. a first move from (100,100) to (110,95) passes yMove -5 and negated xMove -10.
            PlotMatrixUtilities.Matrix3 newMove =
                    Plot3DCanvasView.rotationFromMouseMove(lastPressPoint.x,
                                                           lastPressPoint.y,
                                                           yMove, -xMove,
                                                           canvasView.canvas.getWidth()*canvasView.canvas.getWidth()+
                                                           canvasView.canvas.getHeight()*canvasView.canvas.getHeight(),
                                                           350.0f);
            canvasView.lightDirection.postMultiply(newMove);
            canvasView.canvas.repaint();
        }
    }

    public void mouseMoved(MouseEvent e) 
    {
    }
}
