/*
 * Centres a selected drawing view vertically on the target rectangle without changing its
 * horizontal position.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DHighlightUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignVerticalCenterCommand extends WmiDrawingAlignCommand{

            public WmiDrawingAlignCommand$AlignVerticalCenterCommand(){
                super("Drawing.AlignVertical.AlignVerticalCenter"); //$NON-NLS-1$
            }

            @Override
            protected void alignView(G2DMutableView view, G2DViewHighlighter viewHighlighter, Rectangle2D targetRectangle){
                Rectangle2D viewBounds = view.getTransformedBounds(null);
                // The vertical shift is the target centre y minus the view centre y. For example,
                // a target at y 0 with height 100 (centre 50) and a view at y 60 with height 20
                // (centre 70) give -20.
                G2DHighlightUtil.translateHighlighter(viewHighlighter, 0, (float)(targetRectangle.getCenterY()-viewBounds.getCenterY()));
            }


        }
