/*
 * Aligns a selected drawing view's top edge, its minimum y, with the target rectangle's top edge
 * through a purely vertical move.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DHighlightUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignTopCommand extends WmiDrawingAlignCommand{

            public WmiDrawingAlignCommand$AlignTopCommand(){
                super("Drawing.AlignVertical.AlignTop"); //$NON-NLS-1$
            }

            @Override
            protected void alignView(G2DMutableView view, G2DViewHighlighter viewHighlighter, Rectangle2D targetRectangle){
                Rectangle2D viewBounds = view.getTransformedBounds(null);
                // The shift is the target y minus the view y: a view at y 35 and a target at y 20
                // move by -15 while x stays put.
                G2DHighlightUtil.translateHighlighter(viewHighlighter, 0,(float) (targetRectangle.getY()-viewBounds.getY()));
            }

        }
