package com.tallezo.worksheet.controller.insert;

import com.tallezo.client.KernelCommand;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * A query sent to the kernel of the worksheet an item belongs to; its reply (a Dag) is the
 * result once the query has been processed.
 */
class CompletionQuery extends KernelCommand
{
    private final String command;

    /**
     * @param item an item of a worksheet session
     * @param command the statement sent to that session's kernel
     */
    CompletionQuery(ModelItem item, String command)
    {
        super(((WorksheetSession) item.getDocument()).getTaskId(),
              ((WorksheetSession) item.getDocument()).getConnectionManager());
        this.command = command;
    }

    @Override
    protected String getCommand()
    {
        return this.command;
    }

    @Override
    protected void update()
    {
        // The reply is read through getResult.
    }
}
