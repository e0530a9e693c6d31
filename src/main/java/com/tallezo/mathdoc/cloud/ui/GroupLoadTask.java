package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

/**
 * Loads groups, either through the panel or through a search
 * of the service, and shows them in the table.
 * 
 */
class GroupLoadTask
    implements Runnable
{
    final boolean fetch;
    final String owner;
    final String query;
    final GroupSelectorPanel panel;
    
    GroupLoadTask(GroupSelectorPanel panel, boolean fetch, String owner, String query)
    {
        super();
        
        this.panel = panel;
        this.fetch = fetch;
        this.owner = owner;
        this.query = query;
    }
    
    public void run()
    {
        List groups = null;  
        
        // The fetch path stores its result in panel.groups. The search path clears panel.groups
        // and does not store its results. Both paths update the table from this thread.
        if(this.fetch) {
            this.panel.groups = this.panel.fetchGroups(owner, query);
            groups = panel.groups;
        } else {
            this.panel.groups = null;
            groups = this.panel.service.findItems(this.query, 11, 0, this.panel.controller.sortOrder);
        }

        this.panel.controller.updateTable(groups);   
    }
}
