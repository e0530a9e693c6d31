package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.SelectionGroup;
import com.tallezo.util.WmiSearchVisitor;

import java.util.Set;

/**
 * <p>Adapt an existing structure of ids for a search.</p>
 */
public class ModelIdCollector implements WmiSearchVisitor
{

    /**
     * <p>Set that receives the collected ids.</p>
     */
    protected Set collected;

    /**
     * <p>Creates a collector set; when a search occurs, collects the ids for SelectionGroup
     * objects that appear in the document.</p>
     *
     * @param ids to be collected;
     */
    public ModelIdCollector(Set ids)
    {
        super();
        // The caller's set is filled directly; results appear there as the search runs.
        this.collected = ids;
    }

    /**
     * Adds the tag id of each SelectionGroup match; a read failure is shown, not thrown. Every
     * match returns 0, whatever its type.
     */
    public int visitMatch(Object o)
    {
        if (o instanceof SelectionGroup) {
            try {
                this.collected.add(((SelectionGroup)o).getTagId());
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }
        return 0;
    }

}
