/*
 * Tracks pointer motion for the selection tool. Plain moves store the stroke under the pointer in
 * the tool's hitStroke. Drags, depending on the tool's dragged flag, either move the current
 * selection or select within a rectangle. Events from views that are not a PenCanvasView change no
 * tool state.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.graphics2d.ToolMouseMotionAdapter;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.MouseEvent;

class PenSelectionMotionHandler extends ToolMouseMotionAdapter
{
    PenSelectionTool tool;

    PenSelectionMotionHandler(PenSelectionTool tool)
    {
		super(tool);
		this.tool = tool;
    }

    @Override
    public void mouseMoved(MouseEvent e)
    {
		WmiView view = ((WmiView)e.getSource());
		if (view instanceof PenCanvasView)
		{
			PenCanvasView canvasView = (PenCanvasView)view;
			// The result may be null when no stroke is hit, so a stale hit is cleared.
			tool.hitStroke = tool.hitTestStroke(canvasView, e.getX(), e.getY());
		}

 		super.mouseMoved(e);
    }

    @Override
    public void mouseDragged(MouseEvent e)
    {
		if (e.getSource() instanceof PenCanvasView)
		{
			PenCanvasView canvasView = (PenCanvasView)e.getSource();
			// The dragged flag is set elsewhere on the tool and decides between moving and
			// rubber-band selecting.
			if (tool.dragged)
			{
				tool.dragSelection(canvasView, e.getX(), e.getY());
			}
			else
			{
			    tool.selectInRect(canvasView, e);
			}
		}
		e.consume();    
    }
}
