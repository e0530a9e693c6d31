/*
 * Task that asks the owner for one page of results matching a search text, a whole-match flag and
 * a scope, then shows them in the owner's table.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

public class LoadListTask extends DisposeTask {

    String searchText, searchScope;
    boolean matchWhole;

    public LoadListTask(CloudBrowserPanel browser,
            RetryingGroupService dataSource,
            String searchText,
            boolean matchWhole,
            String searchScope) {
        super(browser, dataSource);
        this.searchText = searchText;
        this.matchWhole = matchWhole;
        this.searchScope = searchScope;
    }

    @Override
    public void run() {
        List files = owner.fetchPage(this.searchText, this.matchWhole, this.searchScope);
        // A null page leaves the table as it was instead of clearing it.
        if (files != null) {
            owner.updateTable(files);
        }
    }

}
