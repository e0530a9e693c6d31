package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;

/**
 * Deletes a document from the cloud, then reloads the results of its folder.
 */
class CellUpdateTask implements Runnable {
    final GroupOpenActionListener owner;
    final DocumentInfo document;

    CellUpdateTask(GroupOpenActionListener owner, DocumentInfo document) {
        this.owner = owner;
        this.document = document;
    }

    public void run() {
        // A null document (no selection) deletes nothing.
        if (document != null) {
            owner.browser.dataSource.closeDocument(document);
            owner.browser.search(document.getGroup(), false);
        }
    }
}
