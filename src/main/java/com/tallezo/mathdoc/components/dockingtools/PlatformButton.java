/*
 * A JButton whose look always comes from PaletteButtonUIFactory: both updateUI, which Swing calls
 * on look-and-feel changes, and setUI ignore any given UI and install a new palette button UI.
 */
package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.platform.PaletteButtonUIFactory;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.plaf.ButtonUI;

public class PlatformButton extends JButton
{
	public PlatformButton()
	{
		super();
	}
	public PlatformButton(String text)
	{
		super(text);
	}
	public PlatformButton(Icon icon)
	{
		super(icon);
	}
	@Override
	public void updateUI()
	{
		super.setUI(PaletteButtonUIFactory.createPaletteButtonUI());
	}
	@Override
	public void setUI(ButtonUI ui)
	{
		super.setUI(PaletteButtonUIFactory.createPaletteButtonUI());
	}
}
