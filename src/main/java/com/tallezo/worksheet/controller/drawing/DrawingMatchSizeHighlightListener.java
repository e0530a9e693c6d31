/*
 * Grid highlight callback that forwards the highlighter and target rectangle to
 * WmiDrawingMatchSizeCommand.applySize. The target view it receives is not passed on.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.GridHighlightCallback;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

class DrawingMatchSizeHighlightListener implements GridHighlightCallback
{
    final WmiDrawingMatchSizeCommand command;
    
    DrawingMatchSizeHighlightListener(WmiDrawingMatchSizeCommand command)
    {
        this.command = command;
    }
    
    public void onHighlight(G2DViewHighlighter highlighter, G2DMutableView targetView, Rectangle2D targetRect)
    {
        this.command.applySize(highlighter, targetRect);
    }
    
}
