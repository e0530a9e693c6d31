package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;

/**
 * Sends the like state of a document to the data source and,
 * on success, updates the document and restarts the worker.
 *
 */
class GroupAddTask
    implements Runnable
{
    final DocumentInfo document;
    final boolean liked;
    final CloudBrowserPanel browser;

    GroupAddTask(CloudBrowserPanel browser, DocumentInfo document, boolean liked)
    {
        super();

        this.browser = browser;
        this.document = document;
        this.liked = liked;
    }

    public void run()
    {
        // Likes are adjusted locally only when the data source reports success. The worker is
        // restarted only then.
        boolean done = this.browser.dataSource.applyDocumentChange(this.document, this.liked);
        if(done) {
            this.document.adjustLikes(this.liked);

            this.browser.startWorker();
        }
    }
}
