package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.controller.graphics2d.G2DObjectCreationTool;
import com.tallezo.mathdoc.controller.graphics2d.ObjectCreator;
import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.worksheet.view.drawing.WmiDrawingContainerView;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * The drawing container tool is responsible for creating a 2-D container
 * into which controls can be placed.
 * 
 */
public class WmiDrawingContainerTool extends G2DObjectCreationTool {

    /**
     * Both listeners are created once in the constructor and returned unchanged afterwards.
     */
    private MouseListener mouseListener;
    private MouseMotionListener mouseMotionListener;

    /**
     * Constructs a new WmiDrawingContainerTool with the specified
     * controller and object creator.
     * 
     * @param selectionController the selection controller
     * @param creator the object creator that will construct the
     * actual 2-D objects when the tool is applied
     */
    public WmiDrawingContainerTool(SelectionController selectionController, ObjectCreator creator) {
        super(selectionController, creator);
        // The listeners get this tool and reach its private helpers through the static bridges at
        // the bottom.
        mouseListener = new DrawingContainerMouseListener(this);
        mouseMotionListener = new DrawingContainerDragListener(this);
    }

    /**
     * @return a text cursor for creating the container
     */
    @Override
    public Cursor createCursor() {
        return Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);
    }

    /**
     * @return A mouse listener for clicking and making the 
     * container active
     */
    @Override
    public MouseListener getMouseListener2() {
        return mouseListener;
    }

    /**
     * @return A mouse motion listener for dragging to size the
     * container
     */
    @Override
    public MouseMotionListener getMouseMotionListener() {
        return mouseMotionListener;
    }

    /**
     * @return The style to be applied to the container.
     */
    @Override
    public PaintStyle getDefaultStyle() {
        // Copied so clearing the end paint leaves the controller's current style untouched. The
        // cast requires copy to return a PaintStyle.
        PaintStyle style = (PaintStyle) getHost().getModel().getStyleSheet().copy();
        // A container never carries an end paint, whatever the current style has.
        style.setEndPaint(null);
        return style;
    }

    @Override
    public void activateTool() {
        // Activation replays the last recorded mouse event as a release through this tool's own
        // mouse listener.
        getMouseListener2().mouseReleased(getLastMouseEvent());
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.drawing.resources.Drawing";
    }
    
    @Override
    protected int getDefaultWidth() {
        // Default size is 200 wide by 10 high. The minimum is enforced separately.
        return 200;
    }
    
    @Override
    protected int getDefaultHeight() {
        return 10;
    }

    @Override
    protected void ensureMinimumSize() {
        // Smallest allowed container is 15 wide and 5 high.
        enforceMinimumSize(15, 5);
    }


    /**
     * Returns the container under the event, or null when the source is not a view, the host finds
     * no canvas, or no container lies at the point. A container enclosing the point wins over a
     * direct canvas child.
     */
    private WmiDrawingContainerView findContainerView(MouseEvent event) {
        WmiDrawingContainerView containerView = null;

        Object source = event.getSource();
        WmiPositionedView view = null;
        if (source instanceof WmiView) {
            // If no canvas is found, the instanceof check below fails and null is returned.
            view = getHost().findCanvasView((WmiView) source);
        }
        if (view instanceof G2DCanvasView) {
            // First check to see if the click location is *inside* one of the existing containers
            containerView = (WmiDrawingContainerView) G2DDrawingContainerView.getActiveContainerViewForPoint(event);

            // Otherwise look for a container child of the canvas at that point.
            if (containerView == null) {
                // Only direct children of the canvas are checked at this step.
                WmiPositionedView actualView = ((G2DCanvasView) view).getChildView(event.getPoint());
                if (actualView instanceof WmiDrawingContainerView) {
                    containerView = (WmiDrawingContainerView) actualView;
                }
            }
        }
        return containerView;
    }

    /**
     * Walks the children, resetting every container found and recursing into BoundedShapeNode
     * children. It returns true if any container reported a reset. Containers themselves are not
     * searched inside, and a non-composite view gives false.
     */
    private boolean resetActiveEdits(WmiPositionedView view) {
        boolean result = false;
        if (view instanceof WmiCompositeView) {
            WmiCompositeView parent = (WmiCompositeView) view;
            int nChildren = parent.getChildCount();
            // look at all of the child views
            for (int i = 0; i < nChildren; i++) {
                // Assumes every child of a composite is a WmiPositionedView.
                WmiPositionedView child = (WmiPositionedView) parent.getChild(i);
                if (child instanceof WmiDrawingContainerView) {
                    // found a container view, so check to see if it needs to
                    // be reset
                    if (((WmiDrawingContainerView) child).resetActiveEdit()) {
                        // The loop continues after a hit so every container is reset. The |= below
                        // still runs the recursive call when result is already true.
                        result = true;
                    }
                }
                else if (child instanceof BoundedShapeNode) {
                    // if the child is another 2-D object, then we'll need to look 
                    // through the children of that view to see if any of them is
                    // an active drawing container view.
                    result |= resetActiveEdits(child);
                }
            }
        }
        return result;
    }

    // Gives the container listeners access to findContainerView
    static WmiDrawingContainerView containerViewFor(WmiDrawingContainerTool tool, MouseEvent event) {
        return tool.findContainerView(event);
    }

    // Gives the container listeners access to resetActiveEdits
    static boolean resetActiveEditsFor(WmiDrawingContainerTool tool, WmiPositionedView view) {
        return tool.resetActiveEdits(view);
    }

}
