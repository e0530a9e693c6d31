/*
 * Grid highlight callback that passes only the highlighter to
 * WmiDrawingResetRotationCommand.resetRotation. The target view and target rectangle it receives
 * are not used.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.GridHighlightCallback;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

class ResetRotationHighlightListener implements GridHighlightCallback
{
    final WmiDrawingResetRotationCommand command;
    
    ResetRotationHighlightListener(WmiDrawingResetRotationCommand command)
    {
        this.command = command;
    }
    
    public void onHighlight(G2DViewHighlighter highlighter, G2DMutableView targetView, Rectangle2D targetRect)
    {
        this.command.resetRotation(highlighter);
    }

}
