package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

/**
 * The base of the mouse motion listeners of the drawing tools: it records each motion event
 * as the tool's last mouse event and keeps the tool's cursor in step with the mouse.
 */
public class ToolMouseMotionAdapter extends MouseMotionAdapter {

    final G2DDrawingTool tool;

    protected ToolMouseMotionAdapter(G2DDrawingTool tool) {
        super();
        this.tool = tool;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        this.tool.lastMouseEvent = e;
        this.tool.updateCursor(e);
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        this.tool.lastMouseEvent = e;
    }
}
