/*
 * Centres a selected drawing view horizontally on the target rectangle and leaves its vertical
 * position unchanged.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DHighlightUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignHorizontalCenterCommand extends WmiDrawingAlignCommand{

            public WmiDrawingAlignCommand$AlignHorizontalCenterCommand(){
                super("Drawing.AlignHorizontal.AlignHorizontalCenter"); //$NON-NLS-1$
            }

            @Override
            protected void alignView(G2DMutableView view, G2DViewHighlighter viewHighlighter, Rectangle2D targetRectangle){
                Rectangle2D viewBounds = view.getTransformedBounds(null);
                // The x shift is the difference of the centres: a target centre at 100 and a view
                // centre at 70 move the highlighter by 30, and the y shift is 0.
                G2DHighlightUtil.translateHighlighter(viewHighlighter, (float)(targetRectangle.getCenterX()-viewBounds.getCenterX()), 0);
            }

        }
