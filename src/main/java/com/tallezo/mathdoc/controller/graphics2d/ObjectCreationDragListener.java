/*
 * Forwards drag events to the creation tool's pending data, doing nothing until pending data
 * exists.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

public class ObjectCreationDragListener extends ToolMouseMotionAdapter
{
    final G2DObjectCreationTool creationTool;

    protected ObjectCreationDragListener(final G2DObjectCreationTool tool) {
        super(tool);
        this.creationTool = tool;
    }

    @Override
    public void mouseDragged(final MouseEvent e) {
        // A null pendingData drops the drag, so motion before creation starts never reaches
        // pendingData.mouseDragged.
        if (this.creationTool.pendingData == null) {
            return;
        }
        final Point2D myPoint = e.getPoint();
        final boolean isLeft = myPoint.getX() < this.creationTool.anchorPoint.getX();
        final boolean isUp = myPoint.getY() < this.creationTool.anchorPoint.getY();
        this.creationTool.pendingData.mouseDragged(e);
    }
}
