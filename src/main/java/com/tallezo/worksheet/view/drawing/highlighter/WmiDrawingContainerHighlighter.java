/*
 * Highlights a drawing container inside a canvas and writes resize style flags back to its model
 * when an edit is committed. The constructor keeps the parent's document view, and keeps the
 * container only when the highlighted view is a WmiDrawingContainerView. handleBoundsUpdate
 * records whether the last bounds change altered the width or the height. commit reads those
 * records together with modelData to choose the flags, then clears them. While the container has
 * an active edit, hotspots are neither painted nor returned.
 */
package com.tallezo.worksheet.view.drawing.highlighter;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.SpatialElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DBoundedObjectHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DHotspot;
import com.tallezo.worksheet.view.drawing.WmiDrawingContainerView;

import java.awt.Graphics;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class WmiDrawingContainerHighlighter extends G2DBoundedObjectHighlighter
{

    private WmiMathDocumentView documentView;
    private WmiDrawingContainerView container = null;


    // from the last bounds update, whether the width and height have changed
    private boolean widthChanged = false;
    private boolean heightChanged = false;


    public WmiDrawingContainerHighlighter(G2DMutableView view, G2DCanvasView parent)
    {
        super(view, parent);

        documentView = parent.getDocumentView();
        if (view instanceof WmiDrawingContainerView) {
            container = (WmiDrawingContainerView) view;
        }
    }


    protected void handleBoundsUpdate(Rectangle2D oldBounds, Rectangle2D newBounds, int handle)
    {
        super.handleBoundsUpdate(oldBounds, newBounds, handle);
        // These are exact double comparisons, so any change, even a fractional one, sets a flag;
        // the flags stay set until commit clears them.
        widthChanged = oldBounds.getWidth() != newBounds.getWidth();
        heightChanged = oldBounds.getHeight() != newBounds.getHeight();
    }


    public void detachFromDocumentView()
    {
        documentView.removeHighlightPainter(this);

        if (container != null) {
            // Resetting the edit also restores the drawing tool that the container saved when its
            // popup editor was created.
            container.resetActiveEdit();
        }
        repaintView();
    }


    protected void paintAllHotspots(Graphics g)
    {
        if (!container.hasActiveEdit()) {
            super.paintAllHotspots(g);
        }
    }


    public G2DHotspot getHotspot(Point2D point)
    {
        return container.hasActiveEdit() ? null : super.getHotspot(point);
    }


    public void commit()
    {
        super.commit();

        // each flag is set unless that dimension changed without growing
        boolean hResize = modelData.getX(0, 1) > 0 || !widthChanged;
        // Example: if the height changed and getY(0, 1) is 0 or less, vResize is false; if the
        // height is unchanged, vResize is true whatever getY returns.
        boolean vResize = modelData.getY(0, 1) > 0 || !heightChanged;

        SpatialElement el = (SpatialElement) container.getModel();
        try {
            el.setStyleFlags(hResize, vResize);
        } catch (NoReadAccessException ex) {
            ErrorDialog.show(ex);
        }        

        // Cleared so that a later commit with no new bounds update treats both dimensions as
        // unchanged, which sets both style flags.
        widthChanged = false;
        heightChanged = false;
    }
}
