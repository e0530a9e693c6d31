package com.tallezo.worksheet.attributes;

import com.tallezo.util.WmiSearchVisitor;

/**
 * Gives each section title it visits the heading style that fits its place, as after a section
 * has been inserted, indented or outdented.
 */
class ApplyVisitor implements WmiSearchVisitor
{
    public int visitMatch(Object obj)
    {
        if (obj instanceof HeadingParagraph)
        {
            ((HeadingParagraph) obj).insertHeading();
        }
        return CONTINUE;
    }
}
