package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Asks the kernel of an item's worksheet for the entity definitions and aliases it offers to the
 * entity list (see WmiWorksheetEntityListCommand.isAtomic). The statement sent is the
 * "EntityList.Query" property of the worksheet Insert resources; without it no query is sent and
 * the result stays null.
 */
class DagQuery extends CompletionQuery
{
    static final String RESOURCES = "com.tallezo.worksheet.controller.insert.resources.Insert";
    static final String QUERY_KEY = "EntityList.Query";

    DagQuery(ModelItem item)
    {
        super(item, queryStatement());
    }

    private static String queryStatement()
    {
        LocalizedResources resources = LocalizedResources.create(RESOURCES);
        String statement = (resources != null) ? resources.getString(QUERY_KEY) : null;
        return (statement != null && statement.trim().length() > 0) ? statement.trim() : null;
    }

    /**
     * Sends the query only when a statement is configured.
     */
    @Override
    public synchronized void internalProcess()
    {
        if (getCommand() != null) {
            super.internalProcess();
        }
    }
}
