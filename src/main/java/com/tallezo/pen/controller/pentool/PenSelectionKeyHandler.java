/*
 * Nudges the current stroke selection with the arrow keys when a pen canvas has an aggregate
 * selection and the tool's moveOnly flag is clear. Each arrow press drags the selection by one
 * unit and then begins the move through the selection tool. Any other key falls through to the
 * base key handling.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.KeyInputHandler;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.KeyEvent;

class PenSelectionKeyHandler extends KeyInputHandler
{
    PenSelectionTool tool;

    PenSelectionKeyHandler(PenSelectionTool tool)
    {
		this.tool = tool;
    }

    @Override
    public void keyPressed(KeyEvent e)
    {
		// The selection mouse handler sets moveOnly between press and release, so arrow keys are
		// not handled here while a mouse button is held.
		if (e.getSource() instanceof PenCanvasView && !tool.moveOnly)
		{
			// Hand off arrow keys
			WmiSelection selection = ((WmiView)e.getSource()).getDocumentView().getSelection();

			if (selection instanceof WmiAggregateSelection)
			{
				PenCanvasView canvasView = (PenCanvasView)e.getSource();

				int dx = 0, dy = 0;
				boolean consume = true;
				switch (e.getKeyCode())
				{
					case KeyEvent.VK_LEFT:
						dx = -1;
						break;
					case KeyEvent.VK_RIGHT:
						dx = 1;
						break;
					case KeyEvent.VK_UP:
						dy = -1;
						break;
					case KeyEvent.VK_DOWN:
						dy = 1;
						break;
					default:
						consume = false;
				}

				if (dx != 0 || dy != 0)
				{
					// Zeroing the start point makes dx and dy act as an offset from the origin.
					// For example, VK_LEFT drags to (-1, 0) and then begins the move with that
					// same offset.
					tool.startX = 0;
					tool.startY = 0;
					tool.dragSelection(canvasView, dx, dy);
					tool.beginMove(canvasView, dx, dy);
				}

				if (consume)
				{
					e.consume();
				}
			}
		}

		// Keys not consumed above go to the base KeyInputHandler: non-arrow keys on a canvas, and
		// every key on other views or while moveOnly is set.
		if (!e.isConsumed())
		{
			super.keyPressed(e);
		}
    }
}
