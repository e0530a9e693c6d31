package com.tallezo.worksheet.attributes;

import com.tallezo.util.WmiSearchVisitor;

/**
 * Expands or collapses each section it visits; the search goes on into nested sections.
 */
class FlagVisitor implements WmiSearchVisitor
{
    private final boolean expanded;

    FlagVisitor(boolean expanded)
    {
        this.expanded = expanded;
    }

    public int visitMatch(Object obj)
    {
        if (obj instanceof QuizSection)
        {
            ((QuizSection) obj).setExpanded(this.expanded);
        }
        return CONTINUE;
    }
}
