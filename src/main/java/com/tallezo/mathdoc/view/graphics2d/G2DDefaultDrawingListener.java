/*
 * Shows a marquee highlight on the document view while a drag selection runs. Starting a selection
 * installs a new marquee painter for the view, each shape change passes the current shape to it
 * and repaints, and finishing removes it and repaints. Notices of modified drawing views are
 * ignored.
 */
package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.controller.graphics2d.SelectionListener;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DMarqueeHighlighter;

import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class G2DDefaultDrawingListener implements SelectionListener {

    private G2DMarqueeHighlighter marqueeHighlighter = null;
    private WmiMathDocumentView documentView;

    public G2DDefaultDrawingListener(WmiMathDocumentView documentView) {
        this.documentView = documentView;
    }

    public void drawingViewModified(WmiPositionedView oldView,
            WmiPositionedView viewParent, Rectangle2D newBounds,
            Rectangle2D oldBounds) {
    }

    /**
     * Calls made before any selection has started do nothing, because the painter is only created
     * in selectionStarted.
     */
    public void selectionFinished(WmiPositionedView view, Point2D endPoint) {
        if (marqueeHighlighter != null) {
            documentView.removeHighlightPainter(marqueeHighlighter);
            documentView.repaint();
        }

    }

    public void selectionShapeChanged(WmiPositionedView view, Shape currentShape) {
        if (marqueeHighlighter != null) {
            marqueeHighlighter.setSelectionShape(currentShape);
            documentView.repaint();
        }
    }

    /**
     * Any earlier painter is removed first, so this listener keeps at most one marquee registered
     * with the document view.
     */
    public void selectionStarted(WmiPositionedView view, Point2D firstPoint) {
        if (marqueeHighlighter != null) {
            documentView.removeHighlightPainter(marqueeHighlighter);
        }
        marqueeHighlighter = new G2DMarqueeHighlighter(view);
        documentView.addHighlightPainter(marqueeHighlighter);

    }

}
