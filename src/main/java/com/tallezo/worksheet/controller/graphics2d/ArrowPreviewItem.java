/*
 * Paints a menu preview of one arrowhead choice for the start or the end of the line, and reads or
 * writes that choice on the owning menu's G2DLinestyleSelector. Subclasses supply only the
 * arrowhead through getArrow. This class draws a plain line and, where it can, the arrowhead over
 * it.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsState;
import com.tallezo.mathdoc.view.graphics2d.G2DLineView;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Menu item for the arrowhead at the start or the end of the line, previewed as a line with that
 * arrowhead at the chosen end. A null arrowhead means none.
 */
abstract class ArrowPreviewItem extends StrokePreviewMenuItem {

    /**
     * True for the start arrow menu, false for the end one; chooses the selector field that
     * setChoice and isCurrentChoice use.
     */
    final boolean start;


    ArrowPreviewItem(LinestylePopupMenu owner, boolean start) {
        super(owner);
        this.start = start;
    }


    protected abstract ArrowheadId getArrow();


    @Override
    protected void paintPreview(Graphics2D g2, int width, int height) {
        g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f));
        // The line runs from x 15 to width minus 15 at mid height, leaving room for an arrow at
        // either end; a 100 by 20 item gives a line from 15,10 to 85,10.
        g2.drawLine(15, height / 2, width - 15, height / 2);
        ArrowheadId arrow = getArrow();
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        // Without an arrowhead, an active view, a drawing context or the read lock, only the bare
        // line is painted, which is also how the none choice looks.
        if (arrow != null && view != null) {
            MathDocument document = (MathDocument) view.getModel();
            SelectionController context = view.getDrawingContext();
            // Arrow views are created under the read lock, as the selector button draws them.
            if (context != null && ModelLockManager.acquireRead(document, true)) {
                try {
                    G2DGraphicsState state = new G2DGraphicsState();
                    state.setOutlinePaint(Color.BLACK);
                    state.setFillPaint(Color.BLACK);
                    G2DPrimitiveView arrowView = context.createView(arrow, 1f);
                    owner.selector.positionArrow(arrowView, start, width, height);
                    G2DLineView.drawArrowView(g2, arrowView, arrow.getRenderer(), state, Color.WHITE);
                }
                catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                }
                finally {
                    // Runs only inside the branch where the lock was acquired, so each acquire is
                    // matched by one release.
                    ModelLockManager.releaseRead(document);
                }
            }
        }
    }


    @Override
    protected void setChoice(G2DLinestyleSelector selector) {
        if (start) {
            selector.startArrow = getArrow();
        }
        else {
            selector.endArrow = getArrow();
        }
    }


    @Override
    protected boolean isCurrentChoice(G2DLinestyleSelector selector) {
        // Identity comparison, so a null arrowhead matches a selector whose field is null.
        return (start ? selector.startArrow : selector.endArrow) == getArrow();
    }
}
