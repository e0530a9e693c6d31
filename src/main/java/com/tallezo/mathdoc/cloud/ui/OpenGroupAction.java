/*
 * Action that clicks the browser's page-down button from code, running that button's action
 * listeners just as a user click would.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class OpenGroupAction
    extends AbstractAction
{
    final CloudBrowserPanel browser;
    
    OpenGroupAction(CloudBrowserPanel browser)
    {
        super();
        
        this.browser = browser;
    }
        
    public void actionPerformed(ActionEvent e)
    {
        this.browser.pageDownButton.doClick();
    }
}
