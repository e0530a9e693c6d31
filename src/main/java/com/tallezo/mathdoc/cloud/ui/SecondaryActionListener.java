/*
 * Action listener that opens the controller panel's properties view each time an action event
 * fires.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SecondaryActionListener implements ActionListener
{
    final CloudBrowserPanel controller;

    SecondaryActionListener(final CloudBrowserPanel _controller)
    {
        controller = _controller;
    }

    public void actionPerformed(final ActionEvent e)
    {
        controller.showProperties();
    }
}
