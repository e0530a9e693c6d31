/*
 * Routes mouse, motion, wheel and key input on a 2D canvas to the tool held by the ToolManager.
 * The forwarders are built with this controller and ask selectToolForMouse or selectToolForKey
 * which tool should receive each event. Alternate clicks and an active modifier go to the
 * selection tool unless the tool manager is dirty; all other input goes to the current tool.
 * getTransformOffset gives the shift from screen to canvas coordinates for a transformed
 * G2DCanvasView.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

/**
 * The G2DDrawingController forwards input events to the drawing tool
 * that should handle them.
 */
public class G2DDrawingController implements InputListenerSource {

    SelectionController host;
    ToolManager toolManager;
    private MouseForwarder mouseHandler;

    private MouseWheelForwarder wheelHandler;
    private G2DDrawingKeyAdapter keyHandler;

    InputListenerSource defaultTool;
    /**
     * When true, input is treated as modified even if the meta key is not held.
     */
    boolean modifierOverride;
    
    /**
     * Inverts the canvas transform on the event point and returns logical minus screen. For a 2x
     * scale, screen (10,6) maps to (5,3), giving offset (-5,-3). For a non-canvas view, an
     * identity or null transform, or a non-invertible transform (after showing the error), the
     * offset stays (0,0).
     */
    protected Point2D getTransformOffset(WmiPositionedView view, MouseEvent ev) {
        // If the offset is the zero point, then there's no reason to
        // translate the screen point to the tool coordinate space.
        Point2D offset = new Point2D.Float(0, 0);

        if (view instanceof G2DCanvasView) {
            AffineTransform at = ((G2DCanvasView) view).getTransform();

            if (at != null && !at.isIdentity()) {
                Point2D screen = ev.getPoint();

                Point2D logical = null;
                try {
                    logical = at.inverseTransform(screen, null);
                } catch (NoninvertibleTransformException ex) {
                    // Bail out...
                    ErrorDialog.show(ex);
                }

                if (logical != null) {
                    offset.setLocation(logical.getX() - screen.getX(), logical.getY() - screen.getY());
                }
            }
        }

        return offset;
    }

    public G2DDrawingController(SelectionController host) {
        this.host = host;
        // The tool manager is the host's controller view; tool lookups below go through it on
        // every event, so tool switches take effect immediately.
        this.toolManager = host.getControllerView();
        this.mouseHandler = new MouseForwarder(this);
        this.keyHandler = new G2DDrawingKeyAdapter(this);
        this.wheelHandler = new MouseWheelForwarder(this);
    }

    public KeyListener getKeyListener() {
        return this.keyHandler;
    }

    public MouseListener getMouseListener2() {
        return this.mouseHandler;
    }

    public MouseMotionListener getMouseMotionListener() {
        return this.mouseHandler;
    }

    /**
     * The current tool's own wheel listener takes precedence; the shared forwarder is used only
     * when the tool supplies none.
     */
    public MouseWheelListener getMouseWheelListener() {
        MouseWheelListener wheel =  toolManager.getCurrentTool().getMouseWheelListener();

        return (wheel != null) ? wheel : wheelHandler;
    }

    private boolean isModifierActive(InputEvent e) {
        return modifierOverride || e.isMetaDown();
    }

    /**
     * A click counts as alternate when the modifier is active or any button other than the primary
     * is involved. NOBUTTON, as on motion events, counts as primary.
     */
    private boolean isAlternateClick(MouseEvent e) {
        return isModifierActive(e) || (e.getButton() != MouseEvent.BUTTON1 &&
                                       e.getButton() != MouseEvent.NOBUTTON);
    }

    final InputListenerSource selectToolForMouse(MouseEvent me) {
        InputListenerSource tool = null;

        // Use the selection tool for alternate clicks unless
        // the tool manager is dirty.
        if (isAlternateClick(me) && !toolManager.isDirty()) {
            tool = toolManager.getSelectionTool();
        } else {
            tool = toolManager.getCurrentTool();
        }
        return tool;
    }

    InputListenerSource selectToolForKey(KeyEvent e) {
        InputListenerSource tool = null;

        // Use the selection tool while the modifier is active unless
        // the tool manager is dirty.
        if (isModifierActive(e) && !toolManager.isDirty()) {
            tool = toolManager.getSelectionTool();
        } else {
            tool = toolManager.getCurrentTool();
        }
        return tool;
    }
}
