package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Repaints a dock button when the mouse presses, releases, enters or leaves it, so that its
 * armed (pressed) background follows the mouse.
 */
class DockRepaintListener extends MouseAdapter
{
	final Component button;

	DockRepaintListener(Component button)
	{
		this.button = button;
	}

	@Override
	public void mousePressed(MouseEvent e)
	{
		button.repaint();
	}

	@Override
	public void mouseReleased(MouseEvent e)
	{
		button.repaint();
	}

	@Override
	public void mouseEntered(MouseEvent e)
	{
		button.repaint();
	}

	@Override
	public void mouseExited(MouseEvent e)
	{
		button.repaint();
	}
}
