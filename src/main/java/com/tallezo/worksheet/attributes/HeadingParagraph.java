/*
 * Serves as a section title (type TITLE) that wraps a StyledParagraph. createDefault builds that
 * wrapper and returns null if the initial children are rejected. insertHeading counts the SECTION
 * ancestors above the title, capped at 4, to make a "Heading n" label. It then hands the label to
 * a HeadingStyleVisitor, which ModelSearch.visitMatches runs over this title. The title counts as
 * a container but is not mutable.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ModelType;

public class HeadingParagraph extends ExprList
{

    public HeadingParagraph(MathDocument doc)
    {
        super(doc);
    }

    public HeadingParagraph(MathDocument doc, ModelItem[] initial) throws InvalidModelInitializationException
    {
        super(doc, initial);
    }

    public static HeadingParagraph createDefault(MathDocument doc)
    {
        HeadingParagraph wrapper = null;
        try
        {
            StyledParagraph paragraph = new StyledParagraph(doc);
            ModelItem[] list = new ModelItem[] { paragraph };
            wrapper = new HeadingParagraph(doc, list);
        }
        catch (InvalidModelInitializationException nie)
        {
            //no handler
        }
        // This is null when the HeadingParagraph constructor throws
        // InvalidModelInitializationException, so callers must check for null.
        return wrapper;
    }

    protected String buildHeadingLabel()
    {
        //counts the sections this title stands in, stopping at four
        int index = 0;
        for (ModelItem section = getParent(); section != null && index < 4; section = section.getParent())
        {
            // For example, a title of a section at the top gives "Heading 1", one of a section
            // inside it "Heading 2", and one six sections deep "Heading 4".
            if (section.getType() == ElementType.SECTION)
            {
                index++;
            }
        }
        // A title with no SECTION ancestor gives "Heading 0".
        return "Heading " + index;
    }

    public void insertHeading()
    {
        String heading = this.buildHeadingLabel();
        HeadingStyleVisitor visitor = new HeadingStyleVisitor(heading);
        // The label is worked out once, before the visit, so every match the visitor reaches gets
        // the same heading.
        ModelSearch.visitMatches(this, visitor);
    }

    public ModelType getType()
    {
        return ElementType.TITLE;
    }

    public boolean isContainer()
    {
        return true;
    }

    @Override
    public boolean isMutable()
    {
        return false;
    }

}
