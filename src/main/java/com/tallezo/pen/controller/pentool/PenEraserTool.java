/*
 * Eraser tool that supplies the press and drag listeners, draws a square cursor sized to the
 * eraser, and removes or clips content under the pointer. eraseAt reads size and style from the
 * tool manager, which must be an EraserSettingsController. On a canvas it erases in the first
 * stroke collection of layer 2, then of layer 1; otherwise it uses the hit view. eraseComposite
 * walks children, recursing into composites with offset-adjusted coordinates. Under style 2 it
 * clips strokes to the square; other children go to eraseHit, which removes them from the parent
 * model when hit.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;
import com.tallezo.mathdoc.view.graphics2d.G2DCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.component.PenColors;
import com.tallezo.pen.controller.EraserSettingsController;
import com.tallezo.pen.controller.PenToolDispatcher;
import com.tallezo.pen.geometry.StrokeGeometry;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenStrokeCollectionView;
import com.tallezo.pen.view.PenStrokeView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.awt.image.BufferedImage;

/**
 * Both listeners are built in field initializers, so each tool instance owns one adapter and one
 * drag handler that refer back to it.
 */
public class PenEraserTool
    extends PenTool
{

    // Mouse adapter that erases under the pointer.
    //
    private MouseListener mouseListener =
        new EraserMouseAdapter( this );

    // Mouse motion handler
    //
    private MouseMotionListener mouseMotionListener =
        new PenEraserDragHandler( this );

    public PenEraserTool( PenToolDispatcher owner )
    {
        super( owner );
    }


    /* Register the mouse event handlers that Java will use for
     * the drawing tool.
     *
     * @return a reference to the drawing tool's mouse listener
     */

    @Override
    public MouseListener getMouseListener2()
    {
        return mouseListener;
    }


    @Override
    public MouseWheelListener getMouseWheelListener()
    {
        // No wheel handling for the eraser.
        return null;
    }


    /* Register the mouse motion event handlers that Java will use for
     * the drawing tool.
     *
     * @return a reference to the drawing tool's mouse motion listener
     */

    @Override
    public MouseMotionListener getMouseMotionListener()
    {
        return mouseMotionListener;
    }


    /* This is the implementor's hook to create the tool-specific
     * cursor image.
     *
     * @return a reference to the newly created cursor
     */

    @Override
    public Cursor createCursor()
    {
        // The cast assumes the tool manager is an EraserSettingsController; any other manager
        // throws ClassCastException.
        EraserSettingsController settings =
            (EraserSettingsController)getToolManager();
        int eraserSize = settings.getEraserSize();
        // One extra pixel because drawRect with width eraserSize covers eraserSize+1 pixels; a
        // size of 10 gives an 11×11 image whose outline spans pixels 0 to 10.
        int cursorSize = eraserSize + 1;

        if (RuntimePlatform.isWindows()) {
            // On Windows the image is at least 32 pixels wide. A size of 10 then gives a 32×32
            // image with the 10×10 square in its top-left corner and the rest transparent.
            cursorSize = Math.max(32, cursorSize);
        }

        BufferedImage image =
            new BufferedImage(cursorSize, cursorSize, BufferedImage.TYPE_INT_ARGB);

        Graphics2D graphics = image.createGraphics();

        // Style 1 fills pale yellow and style 2 white; any other style keeps the graphics' initial
        // color for the fill.
        switch (settings.getEraserStyle()) {
            case 1:
                graphics.setColor(PenColors.PALE_YELLOW);
                break;
            case 2:
                graphics.setColor(Color.WHITE);
                break;
            default:
                break;
        }

        graphics.fillRect(0,0,eraserSize,eraserSize);
        graphics.setColor(Color.BLACK);
        graphics.drawRect(0,0,eraserSize,eraserSize);

        graphics.dispose();

        // Hotspot (0,0) is the square's top-left corner. This matches eraseHit, which treats (x,y)
        // as the top-left of a size×size rectangle.
        return Toolkit.getDefaultToolkit()
            .createCustomCursor(image,
                                new Point(0,0),
                                "eraser");
    }


    /* Erase the hit object if this is an object the eraser
     * is known to affect.
     */
    protected boolean eraseHit(int x,
                               int y,
                               int size,
                               CompositeNode parentModel,
                               WmiPositionedView view,
                               MouseEvent event)
        throws NoWriteAccessException
    {
        boolean didErase = false;

        // A stroke counts as hit when isPointNearStroke holds for the eraser point and size. Its
        // model is dispatched to the host before it is removed.
        if (view instanceof PenStrokeView) {

            PenStroke model = (PenStroke)view.getModel();

            if (StrokeGeometry.isPointNearStroke(model,x,y,size)) {
                didErase = true;
                ((PenToolDispatcher)getHost()).dispatchMouseMoved(event,model);
            }
        } else if (view instanceof G2DView) {
            // If the eraser touches any part of the graphic, the graphic is
            // removed.
            Rectangle eraserShape = new Rectangle(x,y,size,size);
            // Other graphics are hit when any part intersects the eraser square.
            didErase |= ((G2DView)view).intersects(eraserShape);
        }

        if (didErase) {

            // Cleaning up the rest of the dead graphics crud
            //
            if (view instanceof G2DAbstractView) {
                ((G2DAbstractView)view).notifyViewDeleted();
            } else if (view instanceof G2DDrawingContainerView) {
                ((G2DDrawingContainerView)view).notifyViewDeleted();
            }


            try {
                // A ModelIndexOutOfBoundsException is only printed, and the method still reports
                // the hit as true.
                parentModel.removeChild(view.getModel());
            } catch (ModelIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        return didErase;
    }


    /* Handle the eraser applied directly to a canvas or stroke collection */

    protected void eraseComposite(int x,
                                  int y,
                                  int size,
                                  int style,
                                  WmiCompositeView view,
                                  MouseEvent event)
        throws NoWriteAccessException
    {
        CompositeNode model = (CompositeNode)view.getModel();
        MathDocument documentModel = model.getDocument();
        WmiPositionedView child;
        boolean erased = false;

        // Children are indexed against getChildCount on each pass, and the list may change as
        // strokes are replaced or removed.
        for (int i = 0; i < view.getChildCount(); i++) {

            child = (WmiPositionedView)view.getChild(i);

            // Style 2 clips strokes to the eraser square instead of removing them.
            if (style == 2 &&
                child instanceof PenStrokeView) {

                PenStroke childModel = (PenStroke)child.getModel();
                // A non-null result counts as an erasure; the pieces replace the one original
                // stroke at its index in the parent.
                PenStroke[] result =
                    StrokeGeometry.clipToSquare(childModel,
                                                x,
                                                y,
                                                size);

                if (result != null) {
                    erased = true;
                    int index = model.indexOfChild(childModel);
                    // If the stroke is not a direct child of this model, nothing is replaced,
                    // though erased stays true.
                    if (index != -1) {
                        try {
                            model.replaceChildren(result,index,1);
                        } catch (ModelIndexOutOfBoundsException e) {
                            ErrorDialog.show(e);
                        }
                    }
                }
            } else if (child instanceof G2DCompositeView) {
                // Coordinates are shifted into the child's frame: x=50 with a horizontal offset of
                // 20 gives 30. Erasures inside the child set the label only at that level.
                eraseComposite(x - child.getHorizontalOffset(),
                               y - child.getVerticalOffset(),
                               size,
                               style,
                               (G2DCompositeView)child,
                               event);
            } else if (eraseHit(x,
                                y,
                                size,
                                model,
                                child,
                                event)) {
                erased = true;
            }
        }

        // The undo label is set only when something at this level was clipped or removed.
        if (erased) {
            try {
                documentModel.setText(getString("Eraser_edit"));
            }
            catch (NoUpdateAccessException nuae) {
                ErrorDialog.show(nuae);
            }
        }
    }



    /* Hit test a mouse event to see if any part of the current
     * item resides beneath the eraser tool.
     */
    void eraseAt(MouseEvent event)
        throws NoWriteAccessException
    {

        WmiPositionedView hitView = getPositionedView(event);
        EraserSettingsController settings =
            (EraserSettingsController)getToolManager();
        int size = settings.getEraserSize();
        int style = settings.getEraserStyle();

        if (hitView instanceof PenCanvasView) {

            // Try the stroke collection in layer 2 first.
            PenCanvasView canvasView = (PenCanvasView)hitView;
            // Cast to WmiCompositeView; uses the first stroke collection found under layer 2.
            WmiCompositeView compositeView =
                (WmiCompositeView)WmiViewSearcher.findFirstDescendantForward(canvasView.getCompositeLayer(2),
                                                                             WmiViewSearcher.matchViewClass(PenStrokeCollectionView.class));
            eraseComposite(event.getX(),
                           event.getY(),
                           size,
                           style,
                           compositeView,
                           event);

            // Now try the stroke collection in layer 1.
            compositeView =
                (WmiCompositeView)WmiViewSearcher.findFirstDescendantForward(canvasView.getCompositeLayer(1),
                                                                             WmiViewSearcher.matchViewClass(PenStrokeCollectionView.class));
            // Layer 1 is processed after layer 2 unconditionally, so one press can erase in both
            // layers.
            eraseComposite(event.getX(),
                           event.getY(),
                           size,
                           style,
                           compositeView,
                           event);
        } else {

            // A non-canvas hit view is assumed to be a composite view.
            eraseComposite(event.getX(),
                           event.getY(),
                           size,
                           style,
                           (WmiCompositeView)hitView,
                           event);
        }
    }

}
