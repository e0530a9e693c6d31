/*
 * Action listener that asks the controller panel for its next page on every action event.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshActionListener implements ActionListener
{
	final CloudBrowserPanel controller;

	RefreshActionListener(CloudBrowserPanel _controller)
	{
		controller = _controller;
	}

	public void actionPerformed(ActionEvent e)
	{
		controller.nextPage();
	}
}
