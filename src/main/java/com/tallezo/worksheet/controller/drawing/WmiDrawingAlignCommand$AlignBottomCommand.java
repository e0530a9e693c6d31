/*
 * Aligns a selected drawing view's bottom edge with the bottom edge of the target rectangle,
 * moving it only vertically.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DHighlightUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignBottomCommand extends WmiDrawingAlignCommand{

            public WmiDrawingAlignCommand$AlignBottomCommand(){
                super("Drawing.AlignVertical.AlignBottom"); //$NON-NLS-1$
            }

           @Override
           protected void alignView(G2DMutableView view, G2DViewHighlighter viewHighlighter, Rectangle2D targetRectangle){
                Rectangle2D viewBounds = view.getTransformedBounds(null);
                // The offset is the target bottom minus the view bottom. For example, a target at
                // y 10 with height 50 (bottom 60) and a view at y 20 with height 30 (bottom 50)
                // give a shift of +10, and x stays 0.
                G2DHighlightUtil.translateHighlighter(viewHighlighter, 0, (float)((targetRectangle.getY()+targetRectangle.getHeight())-
                                                                                    (viewBounds.getY()+viewBounds.getHeight())));
            }

        }
