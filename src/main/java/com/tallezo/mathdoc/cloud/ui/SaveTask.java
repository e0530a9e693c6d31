package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;

/**
 * Sends a document's data up to its group, then closes the progress dialog and reloads the
 * results of the document's group.
 */
class SaveTask extends DisposeTask {
    final DocumentInfo document;
    final String data;

    SaveTask(CloudBrowserPanel owner, RetryingGroupService listener, DocumentInfo document, String data) {
        super(owner, listener);
        this.document = document;
        this.data = data;
    }

    @Override
    public void run() {
        listener.saveDocument(document, data);
        disposeDialog();
        owner.search(document.getGroup(), false);
    }
}
