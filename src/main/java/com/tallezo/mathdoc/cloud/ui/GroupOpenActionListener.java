/*
 * On each action, takes the browser's currently selected document and hands it to a
 * CellUpdateTask, which runs on a new thread so the event thread is not blocked.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;

class GroupOpenActionListener
    implements ActionListener
{
    final CloudBrowserPanel browser;
    
    GroupOpenActionListener(CloudBrowserPanel browser)
    {
    super();
    
    this.browser = browser;
}

    public void actionPerformed(ActionEvent e)
    {        
        DocumentInfo documentInfo = this.browser.getSelectedDocument();

        CellUpdateTask task =
            new CellUpdateTask(this, documentInfo);
        (new Thread(task)).start();
    }
}
