/*
 * Background task that fetches one document's content through the retrying service, then hands it
 * to the browser panel or reports an empty result or an interruption, closing the inherited dialog
 * in every case.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;

public class DocumentLoadTask extends DisposeTask {
    DocumentInfo group;
    
    public DocumentLoadTask(CloudBrowserPanel owner, RetryingGroupService listener, DocumentInfo group) {
        super(owner, listener);
        this.group = group;
    }
    
    @Override
    public void run() {
        try {
            String content = listener.fetchDocument(group);
                     
            // Thread.interrupted clears the flag as it reads it, so an interruption is turned into
            // one exception and routed to the catch below.
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            
            if (content != null && content.length() > 0) {
                owner.onDocumentSelected(content, group);            
            } else {
                disposeDialog();
                owner.showMessage(GroupStrings.noDocumentTitle, GroupStrings.noDocumentMessage);
            }
        } catch (InterruptedException e) {                        
            listener.reportError(e);
            owner.showMessage(GroupStrings.downloadInterruptedTitle, GroupStrings.downloadInterruptedMessage);
        }
        
        disposeDialog();
    }
}
