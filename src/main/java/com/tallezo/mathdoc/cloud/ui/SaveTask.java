package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;

/**
 * Flags a document with the reason given, then closes the progress dialog and reloads the results
 * of the document's folder.
 */
class SaveTask extends DisposeTask {
    final DocumentInfo document;
    final String reason;

    SaveTask(CloudBrowserPanel owner, RetryingGroupService listener, DocumentInfo document, String reason) {
        super(owner, listener);
        this.document = document;
        this.reason = reason;
    }

    @Override
    public void run() {
        listener.renameDocument(document, reason);
        disposeDialog();
        owner.search(document.getGroup(), false);
    }
}
