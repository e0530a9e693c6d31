package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

/**
 * Filter and approve nodes based on the existance (and negation) of a certain tag
 * in their attribute sets.
 * 
 *
 */
public final class TagFilter extends NegatableCondition
{
    private String[] tagNames = null;

    /**
     * @param id The tag that the item must have in it's attribute set.
     * @param negated Whether we are checking for the existance of the tag(s), or if
     *            we are checking for the non-existance of them.
     */
    public TagFilter(String id, boolean negated)
    {
        super(negated);
        tagNames = new String[] { id };
    }

    /**
     * Apply the filter to the provided node.
     * 
     * @param item The node to filter.
     * 
     * @return Whether this node passes the given rule.
     */
    @Override
    public boolean matchesItem(ModelItem item)
    {
        // Matches when any listed tag has a non-null attribute. A null item, no attributes or a
        // read-access failure all count as no match.
        boolean valid = false;
        try
        {
            if (item != null && tagNames != null && tagNames.length > 0)
            {
                AttributeMap3 attr = item.getAttributes();
                if (attr != null)
                {
                    // The item matches as soon as any of the tags is present.
                    for (int i = 0; i < tagNames.length; i++)
                    {
                        if (attr.getAttribute(tagNames[i]) != null) { return true; }
                    }
                }
            }
        }
        catch (NoReadAccessException e)
        {
            // The error is shown and false is returned.
            ErrorDialog.show(e);
        }

        return valid;
    }
}
