/*
 * Aligns a selected drawing view's right edge with the target rectangle's right edge, moving it
 * only horizontally.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DHighlightUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignRightCommand extends WmiDrawingAlignCommand{

            public WmiDrawingAlignCommand$AlignRightCommand(){
                super("Drawing.AlignHorizontal.AlignRight"); //$NON-NLS-1$
            }

            @Override
            protected void alignView(G2DMutableView view, G2DViewHighlighter viewHighlighter, Rectangle2D targetRectangle){
                Rectangle2D viewBounds = view.getTransformedBounds(null);
                // Each right edge is x plus width: a target at 10+80=90 and a view at 30+40=70
                // give a shift of +20 with no vertical change, and the result is narrowed to
                // float.
                G2DHighlightUtil.translateHighlighter(viewHighlighter, (float)((targetRectangle.getX()+targetRectangle.getWidth())-
                                                                                    (viewBounds.getX()+viewBounds.getWidth())), 0);
            }

        }
