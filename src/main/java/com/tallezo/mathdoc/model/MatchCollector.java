package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.util.WmiSearchVisitor;

/**
 * Visitors used to traverse a document and match various search criteria, and pick up
 * all found matches for further work.
 * 
 *
 */
public class MatchCollector implements WmiSearchVisitor
{
    private MathDocument context = null;

    /**
     * Generate a new collector, initialized with the given document.
     * 
     * @param doc The initial document to capture items from.
     */
    public MatchCollector(MathDocument doc)
    {
        this.context = doc;
    }

    /**
     * Handle a match during the search.
     * 
     * @param match The object matched.
     * 
     * @return <code>1</code> to accept this match, and <code>0</code> to reject it.
     */
    public int visitMatch(Object match)
    {
        // With no document every match is rejected. Every CaptionedItem is otherwise accepted,
        // even when addPending fails; the write error is shown instead.
        int options = 0;

        if (match instanceof CaptionedItem && this.context != null)
        {
            try
            {
                this.context.addPending((ModelItem)match);
                options = 1;
            }
            catch (NoWriteAccessException e)
            {
                ErrorDialog.show(e);
                options = 1;
            }
            finally
            {
                // This runs on every path, so an accepted match always returns 1.
                options = 1;
            }
        }

        return options;
    }
}
