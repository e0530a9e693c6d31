/*
 * Background task started by GroupSelectorPanel. It fetches the group list through the retrying
 * service and passes it to a ListUpdateTask queued on the event thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

class ListLoadTask implements Runnable {
    final GroupSelectorPanel panel;
    final RetryingGroupService service;
    
    ListLoadTask(GroupSelectorPanel panel, RetryingGroupService service) {
        this.panel = panel;
        this.service = service;
    }

    public void run() {
        List groups = this.service.listDocuments();
        SwingUtilities.invokeLater(new ListUpdateTask(this, groups));
    }

}
