package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.GridHighlightCallback;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

/**
 * Once the user has highlighted the target, the highlighter calls back
 * here to align the view.
 */
class DrawingAlignHighlightListener implements GridHighlightCallback
{
    final WmiDrawingAlignCommand command;

    DrawingAlignHighlightListener(WmiDrawingAlignCommand command)
    {
        this.command = command;
    }
    
    /**
     * alignView takes the target view first, then the highlighter and rectangle, unlike the
     * highlighter-first order of this callback.
     */
    public void onHighlight(G2DViewHighlighter highlighter, G2DMutableView targetView, Rectangle2D targetRect)
    {
        this.command.alignView(targetView, highlighter, targetRect);
    }

}
