package com.tallezo.mathdoc.components.dockingtools;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The card panel of a {@link DockableCardButtonPane}: the panel of the pane's content, which
 * keeps the arrow button that selects it (the button itself stays in the button column).
 */
class DockButtonPanel extends JPanel
{
	private final JButton button;

	DockButtonPanel(JButton button)
	{
		super(new BorderLayout());
		this.button = button;
	}

	JButton getButton()
	{
		return button;
	}
}
