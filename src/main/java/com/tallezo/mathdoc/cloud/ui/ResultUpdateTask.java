/*
 * Runnable that shows search results in the search task's owner, or falls back to its messages.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class ResultUpdateTask implements Runnable
{
    final SearchTask owner;
    final List items;

    ResultUpdateTask(SearchTask _owner, final List _list)
    {
        owner = _owner;
        items = _list;
    }

    public void run()
    {
        // A non-empty list is shown as is.
        if (items != null && items.size() > 0)
            owner.owner.updateItems(items);
        else
        {
            // For null or empty results the search field is cleared and the owner's messages are
            // shown instead.
            owner.owner.controller.searchField.setText("");
            owner.owner.updateItems(owner.owner.messages);
        }
    }
};
