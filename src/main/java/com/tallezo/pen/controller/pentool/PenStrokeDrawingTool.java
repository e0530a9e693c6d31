package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.Arrows;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.PenStyle;
import com.tallezo.pen.controller.PenToolDispatcher;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.awt.image.BufferedImage;

/* Common base class for Pen drawing tools, it is assumed
 * that each tool has a preferred 'canvas cell' and this is used
 * for routing.
 */

public abstract class PenStrokeDrawingTool
    extends PenTool
{

    // The mouse listener
    //
    private PenStrokeDrawingMouseHandler mouseListener =
        new PenStrokeDrawingMouseHandler( this );

    // The mouse motion listener
    //
    private PenStrokeDrawingDragHandler mouseMotionListener =
        new PenStrokeDrawingDragHandler( this );

    // Last known cursor position so that we can easily
    // draw the last drag segment
    //
    int lastX = -1;
    /**
     * A value of -1 means there is no previous point yet.
     */
    int lastY = -1;

    // Size of the last cursor
    //
    private float lastScale;



    protected PenStrokeDrawingTool( PenToolDispatcher owner )
    {
        super(owner);
    }


    /**
     * This is the implementor's hook to add a mouse listener to the
     * view.  If the tool does not need a mouse listener, return
     * <code>null</code>.
     *
     * @return a MouseListener for handling input events of a mouse.
     */

    @Override
    public MouseListener getMouseListener2()
    {
        return mouseListener;
    }


    /**
     * This is the implementor's hook to add a mouse motion listener to the
     * view.  If the tool does not need a mouse motion listener,
     * return <code>null</code>.
     *
     * @return a MouseMotionListener for handling input events of a
     * mouse in motion.
     */
    @Override
    public MouseMotionListener getMouseMotionListener()
    {
        return mouseMotionListener;
    }

    @Override
    public MouseWheelListener getMouseWheelListener()
    {
        return null;
    }

    /* Copy the pen properties of the default style onto the
     * passed model item.
     */
    protected void applyPenAttributes(ModelItem container)
    {

        // Properties with null values are skipped, so the container keeps its existing values for
        // them.
        PaintStyle penAttributes = getDefaultStyle();
        Object pressureCurve;
        Object penWidth;

        if (penAttributes != null) {

            pressureCurve = Arrows.VERTICAL.getObject(penAttributes.copy());
            if (pressureCurve != null) {
                container.setProperty(Arrows.VERTICAL,pressureCurve);
            }

            penWidth = Arrows.FORWARD.getObject(penAttributes.copy());
            if (penWidth != null) {
                // The single pen width value is written as both width and height.
                container.setProperty("pen-width",penWidth);
                container.setProperty("pen-height",penWidth);
            }
        }
    }


    /* This is implementor's hook to get the label for the undo
     *
     * @return the label of the edit for undo/redo display
     */

    protected abstract String getUndoName();



    /* The is the implementor's hook to determine which canvas layer
     * this stroke should get added to into which the new cell will
     * be inserted.
     *
     * @return one of the declared cell id constants that this tool
     * affects.
     */

    protected abstract int getStrokeType();
    

    /* Locate the model object that this drawing tool affects
     * from the passed model object.  For a canvas this is the
     * first shape after the tool's cell; otherwise the host
     * resolves it.
     *
     * @return a reference to a model object which this tool
     * manipulates.
     */

    protected CompositeNode resolveModel(ModelItem container)
    {
        // The container must be a CompositeNode or this cast throws.
        CompositeNode model = (CompositeNode)container;

        if (container instanceof CanvasBase) {
           // For a canvas, getStrokeType picks the cell, and the target is the first PenShape
           // after that cell. Other containers are resolved by the host.
           int cellId = getStrokeType();
            model = (PenShape)ModelSearch.findNextAfter(((CanvasBase)container).getCell(cellId),
                                                        ModelSearch.byClass(PenShape.class));
        } else {
            model = getHost().getAnnotationNode(container);
        }

        return model;
    }


    /**
     * Activates the drawing tool by replaying the last mouse event
     * as a release.
     */

    @Override
    public void activateTool()
    {
        // Activation replays the last mouse event to the mouse listener as a release.
        getMouseListener2().mouseReleased(getLastMouseEvent());
    }


    /**
     * The drawing tools get the same cursor, but with different
     * drawing styles so that you know which color/size/alpha pen that
     * you are using.
     *
     * @return the tool's cursor
     */

    @Override
    public Cursor createCursor()
    {
        PaintStyle penAttributes = getDefaultStyle();
        // The cursor is never smaller than 4x4.
        int height = 4;
        int width = 4;
        Color fillColor = Color.BLACK;

        if (penAttributes instanceof PenStyle) {

            PenStyle penStyle =
                (PenStyle)penAttributes;
            if (penStyle != null) {

                Number customWidth =
                    penStyle.getNumber("pen-width");
                Number customHeight =
                    penStyle.getNumber("pen-height");

                // pen-width and pen-height must be set, or intValue fails on null.
                width = Math.max(width,customWidth.intValue());
                height = Math.max(height,customHeight.intValue());

                if (RuntimePlatform.isWindows())
                {
                    // On Windows each side is capped at 30 so the oval fits the 32x32 image.
                    width = Math.min(30,width);
                    height = Math.min(30,height);
                }

                fillColor = (Color)penStyle.getProperty("pen-color");

            }

        } else if (penAttributes instanceof PaintStyle) {
            PaintStyle style = penAttributes;
            // For a plain PaintStyle, the size comes from the opacity with a minimum of 4. For
            // example, opacity 10.0 gives a 10x10 oval.
            height = width = Math.max(4,(int)style.getOpacity());
            PaintValue value = style.getEndPaint();
            // Only paint type 1 supplies a color; otherwise the fill stays black.
            if (value != null && value.getPaintType() == 1) {
                fillColor = new Color(value.getColor());
            }
        }

        BufferedImage image =
            new BufferedImage(32,32,BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(fillColor);
        graphics.fillOval(0,0,width,height);
        graphics.dispose();

        // The hotspot is the oval's centre. For example, an 8x6 oval gives (4,3).
        return Toolkit.getDefaultToolkit()
            .createCustomCursor(image,
                                new Point(width/2,height/2),
                                "drawing tool");
    }


    /* This is the implementor's hook to return the appropriate
     * cursor for this element, as it is dependent on the receiver's
     * color, width and alpha properties.
     */
    @Override
    public Cursor getCursor()
    {
        PaintStyle attributes = null;
        MathDocument model = getHost().getModel();
        float alpha = 1.0f;

        // The lock is released only if it was acquired. When it is not acquired, attributes stay
        // null and the cached cursor is kept.
        if (ModelLockManager.acquireRead(model,false)) {
            try {
                attributes = getDefaultStyle();
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(model);
            }
        }

        if (attributes instanceof PaintStyle) {
            alpha = attributes.getOpacity();

            // Drop the cached cursor so that it is rebuilt at the new size.
            if (alpha != lastScale) {
                // lastScale starts at 0, so the first non-zero opacity always rebuilds the cursor.
                setCursor(null);
                lastScale = alpha;
            }
        }

        return super.getCursor();
    }


}
