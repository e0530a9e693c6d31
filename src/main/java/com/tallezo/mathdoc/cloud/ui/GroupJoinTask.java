package com.tallezo.mathdoc.cloud.ui;

import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;

/**
 * Updates a document through the data source, then
 * refreshes the table on the event thread.
 *
 */
class GroupJoinTask
    implements Runnable
{
    final DocumentInfo document;
    final int index;
    final CloudBrowserPanel browser;
    
    GroupJoinTask(CloudBrowserPanel browser, DocumentInfo document, int index)
    {
        super();
        
        this.browser = browser;
        this.document = document;
        this.index = index;
    }
    
    public void run()
    {
        // The data source update runs on this thread. The table change is posted to the event
        // thread only after it returns.
        this.browser.dataSource.saveDocumentCopy(this.document, this.browser.language, index);
        
        SwingUtilities.invokeLater(new TableValueSetter(this));
    }
}
