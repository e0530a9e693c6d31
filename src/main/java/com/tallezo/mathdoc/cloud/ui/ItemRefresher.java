/*
 * Runnable that asks the LoadThreadListener owner's data source to delete the document, then
 * searches that document's group again with false as the second argument.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;

class ItemRefresher implements Runnable {
    final LoadThreadListener owner;
    final DocumentInfo document;
    
    ItemRefresher(LoadThreadListener listener, DocumentInfo document) {
        this.owner = listener;
        this.document = document;
    }

    @Override
    public void run() {
        owner.owner.dataSource.deleteDocument(document);
        // Right after that we refresh the results for the document's group.
        this.owner.owner.search(this.document.getGroup(), false);              
    }
}
