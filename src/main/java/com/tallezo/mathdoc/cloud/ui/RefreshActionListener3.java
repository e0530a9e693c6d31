/*
 * Action listener that opens the browser's currently selected document through openSelected each
 * time the action fires, ignoring the event's details.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the currently selected document.
 *
 */
class RefreshActionListener3
    implements ActionListener
{
    final CloudBrowserPanel browser;
    
    RefreshActionListener3(CloudBrowserPanel browser)
    {
        super();
        
        this.browser = browser;
    }

    public void actionPerformed(ActionEvent e)
    {
            browser.openSelected();
    }
}
