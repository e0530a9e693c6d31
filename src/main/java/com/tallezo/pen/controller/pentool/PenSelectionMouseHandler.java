/*
 * Handles mouse buttons for the selection tool on pen canvases. A press records the start point,
 * clears the caret, and either handles a click on empty space or toggles the stroke under the
 * pointer. A release begins a move if the tool was dragged, resets the start point to -1 and
 * reports pointer-up to the host dispatcher. The moveOnly flag, held between press and release,
 * makes the key handler skip arrow keys.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.graphics2d.DrawingToolMouseAdapter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenToolDispatcher;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

class PenSelectionMouseHandler extends DrawingToolMouseAdapter
{
    PenSelectionTool tool;

    PenSelectionMouseHandler(PenSelectionTool tool)
    {
		super(tool);
		this.tool = tool;
    }

    @Override
    public void mousePressed(MouseEvent e)
    {
		super.mousePressed(e);
		// Cleared again in mouseReleased; while it is true, the selection key handler leaves arrow
		// keys alone.
		tool.moveOnly = true;
		WmiView canvasView = (WmiView)e.getSource();
		tool.dragged = false;

		if (canvasView instanceof PenCanvasView)
		{
			tool.activate(canvasView);
	
			// A button press should clear the caret
			PenCanvasView penCanvasView = (PenCanvasView)canvasView;
			penCanvasView.setPositionMarker(0);

			tool.hitStroke = tool.hitTestStroke(penCanvasView, e.getX(), e.getY());
			if (tool.hitStroke == null)
			{
				tool.handleClick(penCanvasView, e);
			}
			else
			{
				tool.toggleStroke(tool.hitStroke, e);
			}
		}

		// Recorded even when the source is not a pen canvas; mouseReleased resets both to -1.
		tool.startX = e.getX();
		tool.startY = e.getY();
		e.consume();
    }

    @Override
    public void mouseReleased(MouseEvent e)
    {
		tool.moveOnly = false;
		WmiView source = (WmiView)e.getSource();
		// A release starts a move only when the tool's dragged flag is set; a release after a
		// plain click does not.
		if (tool.dragged && source instanceof PenCanvasView)
		{
	    	tool.beginMove((PenCanvasView)source, e.getX(), e.getY());
		}
		tool.startX = -1;
		tool.startY = -1;
		
		((PenToolDispatcher)tool.getHost()).dispatchPointerUp(e);

		e.consume();
    }

    @Override
    public void mouseClicked(MouseEvent e)
    {
		e.consume();
    }

    @Override
    public void mouseEntered(MouseEvent e)
    {
		WmiMathDocumentView documentView = ((WmiView)e.getSource()).getDocumentView();
		if (documentView != null)
		{
	    	documentView.setCursor(Cursor.getDefaultCursor());
		}
    }
}
