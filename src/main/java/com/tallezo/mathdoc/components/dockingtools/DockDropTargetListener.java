package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

import javax.swing.SwingUtilities;

/**
 * Drop target for dropping palettes onto a docking container.
 */
public class DockDropTargetListener implements DropTargetListener
{
	final DockingContainer dockPanel;

	public DockDropTargetListener(DockingContainer dockPanel)
	{
		this.dockPanel = dockPanel;
	}

	public boolean isInsideDockTarget(Point p)
	{
		Window root = PaletteDragManager.getDragWindow();
		// The point counts as inside only while the current drag window is the one captured in
		// dragEnter.
		boolean inside = dockPanel.dragWindow == root;
		if (inside) {
			int inscroll = dockPanel.dockList.getScrollDirection(p);
			/*
			 * If the result is not 0, it means we are in a vertical scrollable
			 * area. If 0, either it is not a scrollable area, or the selected
			 * item is a Drop Indicator.
			 */
			if (inscroll != 0) {
				// In a scroll zone, a negative direction counts only when the list is scrolled to
				// the top, and a positive one only when it is scrolled to the bottom.
				Rectangle visrect = dockPanel.dockList.getVisibleRect();
				/*
				 * Here we reject any item which is currently hidden because of
				 * the scrolling, whether above or below the visible area.
				 */
				inside = (visrect.y == 0 && inscroll < 0)
					|| (visrect.y + visrect.height == dockPanel.dockList.getHeight() && inscroll > 0);
			}
		}
		return inside;
	}

	/*
	 * A drag entering the docking panel makes it the active target.
	 */
	public void dragEnter(DropTargetDragEvent e)
	{

		// Grab the enclosing Window, probably the frame.
		dockPanel.dragWindow = (Window)SwingUtilities.getAncestorOfClass(Window.class, dockPanel);

		if (isInsideDockTarget(e.getLocation())) {
			e.acceptDrag(DnDConstants.ACTION_MOVE);
			PaletteDragManager.setActiveTarget(dockPanel);
		}
		else {
			e.rejectDrag();
		}
	}

	public void dragExit(DropTargetEvent e)
	{
		dockPanel.resetDrop();
	}

	public void dragOver(DropTargetDragEvent e)
	{
		Point insider = e.getLocation();

		if (isInsideDockTarget(insider)) {
			// Only the vertical position decides the drop slot.
			insider.x = dockPanel.getWidth() / 2;
			// The default slot is the trailing indicator. The loop walks palettes (odd indexes)
			// from the bottom up. Each one whose midpoint is at or below the cursor moves the slot
			// to the indicator before it. With palettes at 1 and 3 and the cursor between their
			// midpoints, t becomes 2.
			int t = dockPanel.dockList.getComponentCount() - 1;
			for (int i = dockPanel.dockList.getComponentCount() - 2; i > 0; i -= 2) {
				Component c = dockPanel.dockList.getComponent(i);
				if (c.getY() + c.getHeight() / 2 < insider.y) {
					/*
					 * If the drop location is below the middle of the current
					 * component, the palette is inserted after it.
					 */
					break;
				}
				t = i - 1;
			}
			dockPanel.setDropIndex(t);
			e.acceptDrag(DnDConstants.ACTION_MOVE);
		}
		else {
			e.rejectDrag();
		}
	}

	public void drop(DropTargetDropEvent dtde)
	{
		boolean succeeded = false;

		if (isInsideDockTarget(dtde.getLocation())
			&& dtde.getTransferable().isDataFlavorSupported(PaletteDragManager.paletteFlavor)) {

			CollapsiblePanel palette = PaletteDragManager.getDragSource();

			if (palette != null) {
				dtde.acceptDrop(DnDConstants.ACTION_MOVE);
				succeeded = true;
				// The drag is finished before the palette is inserted here.
				PaletteDragManager.finishDrag((DockHost)dockPanel);
				if (dockPanel.dropIndex != -1) {
					// The target indicator is shrunk to 4 pixels high before the palette is
					// inserted next to it.
					dockPanel.dockList.getComponent(dockPanel.dropIndex).setSize(0, 4);
				}
				dockPanel.insertComponent(palette, dockPanel.dropIndex);
				palette.invalidate();
				palette.doLayout();
				dockPanel.dockArea.invalidate();
				dockPanel.dockArea.doLayout();
				dockPanel.dockArea.repaint();
			}
		}
		// dropComplete is always called, and the drop index is cleared, whether or not the drop
		// was accepted.
		dtde.dropComplete(succeeded);
		dockPanel.setDropIndex(-1);
	}

	public void dropActionChanged(DropTargetDragEvent e)
	{
		// not used
	}
}
