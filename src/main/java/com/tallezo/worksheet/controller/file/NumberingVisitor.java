package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.AnnotationParagraph;
import com.tallezo.worksheet.attributes.ElementType;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbers annotation paragraphs in order and collects them.
 */
class NumberingVisitor implements WmiSearchVisitor
{

    /**
     * The next number to assign. It starts at 1 and rises only when an annotation is numbered.
     */
    private int number;
    /**
     * Annotations in the order they were visited.
     */
    List matches;


    // initialize numbering to 1.
    NumberingVisitor()
    {
        super();
        this.number = 1;
        this.matches = new ArrayList();
    }

    /**
     * Gives a matching annotation the next number and stores it.
     */
    public int visitMatch(Object match)
    {
        // Returns 1 when the item was numbered and 0 otherwise, including when the write lock is
        // not granted.
        int visitCount = 0;
        ModelItem item = (ModelItem)match;
        try
        {
            // we make sure that the matching object is actually an annotation
            // before we do the cast.
            if (ModelLockManager.acquireWrite(item, false))
            {
                if (item != null)
                {
                    if (item.getType() == ElementType.ANNOTATION)
                    {
                        this.matches.add((AnnotationParagraph)item);
        
                        // The number is stored as a string property.
                        item.setProperty("number", String.valueOf(this.number++)); //$NON-NLS-1$
                        visitCount++;
                    }
                }
            }
        }
        catch (NoWriteAccessException e)
        {
            ErrorDialog.show(e);
        }
        finally
        {
            // Runs on every path, including when acquireWrite returned false or threw.
            ModelLockManager.releaseWrite(item);
        }

        return visitCount;
    }
}
