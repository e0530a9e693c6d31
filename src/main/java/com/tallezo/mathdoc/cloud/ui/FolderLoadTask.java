/*
 * Loads a page of results for a group and passes it to the owner panel's table. On tab 2 it reuses
 * the panel's cached results, only while its loading flag is set, instead of querying the
 * listener.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

public class FolderLoadTask extends DisposeTask {    
    String groupName;
    
    public FolderLoadTask(CloudBrowserPanel owner, RetryingGroupService listener, String groupName) {
        super(owner, listener);
        this.groupName = groupName;
    }
    
    @Override
    public void run() {
        List results = null;
        
        // On tab 2 no query runs; with loading unset, results stay null and the table keeps its
        // current rows.
        if (owner.tabs.getSelectedIndex() == 2) {
            if (owner.loading) {
                results = owner.cachedResults;
            }
        } else {    
            results = listener.findItems(groupName, 
                                         11, 
                                         owner.pageOffset, 
                                         owner.sortOrder);
        }
        
        // A null result, from either branch, leaves the table unchanged.
        if (results != null) {
            owner.updateTable(results);
        }
    }
}
