/*
 * Aligns a selected drawing view's left edge with the target rectangle's left edge through a
 * purely horizontal move.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DHighlightUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignLeftCommand extends WmiDrawingAlignCommand{

            public WmiDrawingAlignCommand$AlignLeftCommand(){
                super("Drawing.AlignHorizontal.AlignLeft"); //$NON-NLS-1$
            }

            @Override
            protected void alignView(G2DMutableView view, G2DViewHighlighter viewHighlighter, Rectangle2D targetRectangle){
                Rectangle2D viewBounds = view.getTransformedBounds(null);
                // The shift is the target x minus the view x, so a view at x 40 and a target at x
                // 25 move by -15; equal edges give a zero move.
                G2DHighlightUtil.translateHighlighter(viewHighlighter, (float)(targetRectangle.getX()-viewBounds.getX()), 0);
            }

        }
