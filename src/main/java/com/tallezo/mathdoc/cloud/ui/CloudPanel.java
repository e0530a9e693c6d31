package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel that holds the cloud browser of a window (its controller) in a palette.
 * Subclasses make the browser in initialize, or after it.
 */
public abstract class CloudPanel extends JPanel
{
	/** The cloud browser this panel shows. */
	protected CloudBrowserPanel controller = null;

	protected JFrame owner;
	protected CollapsiblePanel owningPanel;

	public CloudPanel(JFrame owner, CollapsiblePanel owningPanel)
	{
		super(new BorderLayout());
		this.owner = owner;
		this.owningPanel = owningPanel;
		initialize();
	}

	/**
	 * Makes the contents of the panel.
	 */
	protected abstract void initialize();

	public CloudBrowserPanel getController()
	{
		return controller;
	}

	/**
	 * Fits the panel, and the browser in it, to the given width.
	 */
	public void resize(int width)
	{
		Dimension size = getPreferredSize();
		setPreferredSize(new Dimension(width, size.height));
		if (controller != null) {
			Dimension browserSize = controller.getPreferredSize();
			controller.setPreferredSize(new Dimension(width, browserSize.height));
		}
		revalidate();
	}

	/**
	 * Stops the browser and removes it from the panel.
	 */
	public void release()
	{
		if (controller != null) {
			controller.shutdown();
			remove(controller);
			controller = null;
		}
	}
}
