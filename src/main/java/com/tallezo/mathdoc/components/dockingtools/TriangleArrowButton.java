/*
 * An arrow button drawn by hand. paint fills the background with the docking container's armed or
 * normal paint for the current width, draws a triangle centered in the button and a one-pixel
 * border line down the left edge. paintTriangle builds the triangle from a stack of lines, each
 * wider by one pixel on each side, pointing in the button's direction. A DockRepaintListener is
 * attached when the button is built.
 */
package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Button that displays a triangular arrow glyph to indicate its direction.
 */
class TriangleArrowButton extends BasicArrowButton
{

	public TriangleArrowButton(int direction)
	{
		super(direction);
		this.addMouseListener(new DockRepaintListener(this));
	}

	@Override
	public void paint(Graphics gs)
	{
		Graphics2D g = (Graphics2D)gs;

		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		int w = getWidth();
		int h = getHeight();

		// paint the pressed or the normal background
		g.setPaint(getModel().isArmed() ? DockingContainer.getArmedPaint(getWidth()) : DockingContainer.getNormalPaint(getWidth()));
		g.fillRect(0, 0, getWidth(), getHeight());

		// triangle size, a third of the inner area but at least 2
		int ts = Math.max(Math.min((h - 4) / 3, (w - 4) / 3), 2);

		g.setColor(Color.GRAY);

		// Worked example: w=20 and h=16 give ts=min(4,5)=4, drawn at x=(20-4)/2+1=9 and
		// y=(16-4)/2=6.
		paintTriangle(g, (w - ts) / 2 + 1, (h - ts) / 2, ts, direction, this.isEnabled());

		g.setColor(DockingContainer.borderColor); // bit of a border
		g.drawLine(0, 0, 0, getHeight() - 1);
	}

	/*
	 * Draws the triangle line by line; disabled triangles get an offset
	 * shadow.
	 */
	@Override
	public void paintTriangle(Graphics g, int x, int y, int size, int direction, boolean isEnabled)
	{
		int i;
		int mid, Sfirst;

		Sfirst = 0;

		size = Math.max(size, 2);
		// mid is the apex column; row i spans mid-i to mid+i, so for size 4 (mid=1) the rows widen
		// from 1 to 7 pixels.
		mid = (size / 2) - 1;

		// Drawing happens in local coordinates; the translate(-x, -y) at the end puts the origin
		// back for the caller.
		g.translate(x, y);

		if (isEnabled)
			g.setColor(Color.DARK_GRAY);
		else
			g.setColor(Color.LIGHT_GRAY);

		switch (direction) {
			case NORTH:
				for (i = 0; i < size; i++)
					g.drawLine(mid - i, i, mid + i, i);
				if (!isEnabled)
					g.drawLine(mid - i + 2, i, mid + i, i);
				break;

			case SOUTH:
				Sfirst = 0;
				// Disabled SOUTH and EAST arrows first draw a copy shifted one pixel down and
				// right, then draw the main triangle over it.
				if (!isEnabled) {
					g.translate(1, 1);
					for (i = size - 1; i >= 0; i--) {
						g.drawLine(mid - i, Sfirst, mid + i, Sfirst);
						Sfirst++;
					}
					g.translate(-1, -1);
				}

				Sfirst = 0;
				// SOUTH starts with the widest row at the top and narrows to the apex at row
				// size-1.
				for (i = size - 1; i >= 0; i--) {
					g.drawLine(mid - i, Sfirst, mid + i, Sfirst);
					Sfirst++;
				}
				break;

			case EAST:
				Sfirst = 0;

				if (!isEnabled) {
					g.translate(1, 1);
					for (i = size - 1; i >= 0; i--) {
						g.drawLine(Sfirst, mid - i, Sfirst, mid + i);
						Sfirst++;
					}
					g.translate(-1, -1);
				}

				Sfirst = 0;

				// EAST runs from the widest column at x=0 to the apex at x=size-1, so the arrow
				// points right.
				for (i = size - 1; i >= 0; i--) {
					g.drawLine(Sfirst, mid - i, Sfirst, mid + i);
					Sfirst++;
				}
				break;

			case WEST:
				for (i = 0; i < size; i++)
					g.drawLine(i, mid - i, i, mid + i);

				if (!isEnabled)
					g.drawLine(i, mid - i + 2, i, mid + i);
				break;
		}
		g.translate(-x, -y);
	}

}
