package com.tallezo.mathdoc.components.dockingtools;

import java.awt.BorderLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * A vertical stack of palettes. The stack panel alternates drop indicators (even indexes) and
 * palettes (odd indexes), as DockPanel lays them out; while a palette is dragged over the stack,
 * the indicator at <code>expandedIndex</code> is grown by a PanelHeightAnimator to show where it
 * would drop, and the others shrink back.
 */
public class PaletteContainer extends DockPanel
{
	/** The panel holding indicators and palettes. */
	final JPanel panel;
	/** The outer panel that holds the stack panel; laid out once an animation finishes. */
	final JPanel contentPanel;
	/** Index of the indicator expanded for a drop, -1 for none. */
	int expandedIndex = -1;
	/** Drives the PanelHeightAnimator. */
	final Timer timer;

	public PaletteContainer()
	{
		this(new JPanel());
	}

	protected PaletteContainer(JPanel stack)
	{
		super();
		setLayout(new BorderLayout());
		this.panel = stack;
		this.panel.setLayout(new BoxLayout(this.panel, BoxLayout.Y_AXIS));
		this.panel.add(new DropIndicator(this));
		this.contentPanel = new JPanel(new BorderLayout());
		this.contentPanel.setOpaque(false);
		this.contentPanel.add(this.panel, BorderLayout.NORTH);
		add(this.contentPanel, BorderLayout.CENTER);
		this.timer = new Timer(20, new PanelHeightAnimator(this));
	}

	public JPanel getPanel()
	{
		return this.panel;
	}

	/**
	 * Takes the palette (and the indicator before it) out of the stack; the gap closes.
	 */
	public void removePalette(CollapsiblePanel palette)
	{
		if (indexOf(palette) != -1) {
			removeComponent(palette, true);
		}
	}

	/**
	 * Puts a palette whose drag failed back at the index it had when the drag began.
	 */
	public void restorePalette(CollapsiblePanel palette, int index)
	{
		if (palette != null && indexOf(palette) == -1) {
			insertComponent(palette, index);
		}
	}

	/**
	 * Marks the indicator at the index as the drop place and animates the stack towards it.
	 */
	public void expandAt(int index)
	{
		this.expandedIndex = index;
		this.timer.start();
	}

	/**
	 * Clears any drop indication: every indicator shrinks back to its resting height. The
	 * palettes stay.
	 */
	public void reset()
	{
		this.expandedIndex = -1;
		this.timer.start();
	}
}
