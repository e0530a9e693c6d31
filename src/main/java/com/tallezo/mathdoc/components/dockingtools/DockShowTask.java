package com.tallezo.mathdoc.components.dockingtools;

import javax.swing.SwingUtilities;

/**
 * Run after a palette drag began: takes the dragged palette out of its container, so the stack
 * closes up while the palette is carried. A failed drop puts it back (PaletteDragManager.drop).
 */
class DockShowTask implements Runnable
{
	final CollapsiblePanel source;

	DockShowTask(CollapsiblePanel source)
	{
		this.source = source;
	}

	public void run()
	{
		// The drop may already have finished before this task runs.
		if (PaletteDragManager.getDragSource() != this.source) {
			return;
		}
		PaletteContainer container = (PaletteContainer)SwingUtilities.getAncestorOfClass(
				PaletteContainer.class, this.source);
		if (container != null) {
			container.removePalette(this.source);
		}
	}
}
