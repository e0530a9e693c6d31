/*
 * Paints the preview in a line style selector button from the selector's fields. A line drawn with
 * the selected width and dash pattern comes first; then any start or end arrowhead is drawn under
 * the active document's read lock, using that view's drawing context. A zero line width draws
 * nothing at all. prepareState asks the selector to read its values from the selection.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.controller.graphics2d.G2DSelectorButtonUI;
import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.ArrowheadFlags;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsState;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsStateFactory;
import com.tallezo.mathdoc.view.graphics2d.G2DLineView;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

class LinestyleButtonUI extends G2DSelectorButtonUI {

    final G2DLinestyleSelector selector;

    LinestyleButtonUI(G2DLinestyleSelector selector) {
        this.selector = selector;
    }


    @Override
    protected void paintContent(Graphics g, Component c) {
        Graphics2D g2d = (Graphics2D) g;

        // Draw a preview line with the current thickness and dash pattern
        if (selector.lineWidth != 0) {
            // The dash pattern depends on both the dash style and the width, and it is used in a
            // butt-capped, mitred stroke with miter limit 10 and phase 0.
            float[] pattern = G2DGraphicsStateFactory.getDashPattern(selector.dashStyle, selector.lineWidth);
            g2d.setStroke( new BasicStroke( selector.lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, pattern, 0 ));

            // The line runs from x 15 to x 45 at half the height; for example, a 20-pixel-high
            // button draws it at y 10.
            int pos = c.getHeight()/2;
            g.drawLine(15, pos, 45, pos);
            if (selector.startArrow != null || selector.endArrow != null) {
                // arrowheads are drawn with a solid stroke
                g2d.setStroke( new BasicStroke( selector.lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f ));
                // Arrowheads need the active view's drawing context, so with no active view only
                // the line appears.
                WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
                if (view != null) {
                    MathDocument document = (MathDocument)view.getModel();
                    SelectionController context = view.getDrawingContext();

                    // If the read lock is not granted, the arrowheads are skipped and the line
                    // stays drawn.
                    if (ModelLockManager.acquireRead(document, true)) {
                        try {
                            G2DGraphicsState state = new G2DGraphicsState();

                            // Outline and fill both take the current graphics colour, so the
                            // arrowheads match the line.
                            Color color = g.getColor();
                            state.setOutlinePaint(color);
                            state.setFillPaint(color);

                            if (selector.startArrow != null) {
                                G2DPrimitiveView arrowView = context.createView(selector.startArrow, 1f);
                                // true marks the start arrow and false the end arrow, placed
                                // within a 60-wide box at the button's height.
                                selector.positionArrow(arrowView, true, 60, c.getHeight());
                                ArrowheadFlags flags = selector.startArrow.getRenderer();

                                G2DLineView.drawArrowView((Graphics2D) g, arrowView, flags, state, Color.WHITE);
                            }

                            if (selector.endArrow != null) {
                                G2DPrimitiveView arrowView = context.createView(selector.endArrow, 1f);
                                selector.positionArrow(arrowView, false, 60, c.getHeight());
                                ArrowheadFlags flags = selector.endArrow.getRenderer();

                                G2DLineView.drawArrowView((Graphics2D) g, arrowView, flags, state, Color.WHITE);
                            }
                        }
                        catch (NoReadAccessException ex) {
                            ErrorDialog.show(ex);
                        }
                        finally {
                            // Runs only after a granted read lock, pairing each acquire with one
                            // release.
                            ModelLockManager.releaseRead(document);
                        }
                    }
                }
            }
        }
    }


    @Override
    protected void prepareState() {
        // paintContent reads only the selector's fields, so the preview shows whatever this read
        // leaves there.
        selector.readFromSelection();
    }
}
