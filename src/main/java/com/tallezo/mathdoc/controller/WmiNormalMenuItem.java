package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class WmiNormalMenuItem extends JMenuItem implements WmiMenuItem
{
	private JMenu menuParent = null;
	private WmiCommand command = null;

	/**
	 * Constructs a menu item with the given title for this text.
	 * 
	 * @param text String
	 */
	public WmiNormalMenuItem(String text)
	{
		super(text);
	}

	/**
	 * Constructs a menu item with the given title for this text, and assigns a
	 * command to it handle the action event.
	 * 
	 * @param text String
	 * @param command WmiCommand
	 */
	public WmiNormalMenuItem(String text, WmiCommand command)
	{
		this(text);
		this.command = command;
	}

	/**
	 * Sets the menu which contains this item
	 * 
	 * @param m
	 *            the menu which contains this item
	 */
	public void setContainingMenu(JMenu m)
	{
		this.menuParent = m;
	}

	/**
	 * lets a containing WmiMenu create the event passed to the listeners
	 */
	@Override
	protected void fireActionPerformed(ActionEvent event)
	{
		// Only a WmiMenu parent, set through setContainingMenu, may replace the event. Listener
		// entries come in (class, listener) pairs. They are walked from the end, so the last added
		// is notified first. The event is built once, on the first action listener, and shared.
		if (!(menuParent instanceof WmiMenu))
		{
			super.fireActionPerformed(event);
		}
		else
		{
			Object[] listeners = listenerList.getListenerList();
			ActionEvent e = null;

			for (int i = listeners.length - 2; i >= 0; i -= 2)
			{
				if (listeners[i] == ActionListener.class)
				{
					if (e == null)
					{
						e = ((WmiMenu) menuParent).createEvent(this, event);
					}
					((ActionListener) listeners[i + 1]).actionPerformed(e);
				}
			}
		}
	}

	/**
	 * @see javax.swing.JComponent#getToolTipText()
	 */
	@Override
	public String getToolTipText()
	{
		String ret = null;
		// Returns null whenever menu tips are globally disabled, which hides any tooltip that was
		// set.
		if (WmiCommand.getMenuTipsEnabled())
			ret = super.getToolTipText();
		return ret;
	}
}
