/*
 * Runs as a deferred step on a PendingQueue against a source row and a target row, in three
 * independent stages. The first stage replaces the source's first child with an empty styled
 * NamedElement when the target has an annotation. The second shifts every row's position when the
 * target sits in an empty column. The third wraps the target's row in an ElementHolder when the
 * target has empty children. The first stage sets the queue location only when none is set yet,
 * while the later stages overwrite it, so the last stage that fires decides where the location
 * ends up.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.ElementHolder;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.PendingQueue;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.model.mathml.NamedElement;

public class EmbellishmentAdjuster
implements Interruptible
{
    MatrixRow target;
    final MatrixRow source;
    
    /**
     * Both rows are stored as given. When the first stage runs, source must have an ElementHolder
     * as its first child.
     */
    EmbellishmentAdjuster(MatrixRow source, MatrixRow target)
    {
        this.source= source;
        this.target= target;
    }
    
    public void apply(PendingQueue queue)
    {
        // A non-negative index means the target carries an annotation.
        if(TreeUtils.firstAnnotationIndex(target) > -1)
        {
            ModelItem o= ((ElementHolder)source.getChild(0)).getElement();            
            
            FontStyle style;
            // The held element's attributes are reused as the style when they are a FontStyle, so
            // the replacement keeps that style; otherwise a fresh mathml FontStyle is used.
            if(o.getAttributes() instanceof FontStyle)
            {
                style= (FontStyle) o.getAttributes();
            }
            else
            {
                style= new com.tallezo.mathdoc.mathml.FontStyle();
            }
            NamedElement name= new NamedElement(source.getDocument(), "", "", style, false);
            source.replaceChild(name, 0);
            if (queue.getLocation()== null)
            {
                queue.setLocation(new ModelPosition(name, 0));
            }
        }

        if(target.hasEmptyColumn())
        {
            DagHolderElement oldColumn= (DagHolderElement)target.getParent();
            int colNum= oldColumn.indexOfChild(target);
            DagContainerNode table= (DagContainerNode)oldColumn.getParent();

            // Shifting needs more than one child and a target past the first slot; a target at
            // index 0, or alone, leaves the table as it is.
            if(oldColumn.getChildCount() > 1 && colNum > 0)
            {
                // adjust columns
                for(int i= 0; i < table.getChildCount(); i++)
                {
                    // Every row of the table gets the same position, not just the target's row;
                    // for example, colNum 2 sets position 2 on all rows.
                    DagHolderElement row= (DagHolderElement)table.getChild(i);
                    row.setPosition(colNum);
                }
                if (oldColumn.getChild(colNum) != null)
                {
                    queue.setLocation(new ModelPosition(oldColumn.getChild(colNum), 0));
                }
                else if (oldColumn.getChild(0) != null)
                {
                    queue.setLocation(new ModelPosition(oldColumn.getChild(0), 0));
                }
            }
        }
        if(target.hasEmptyChildren())
        {
            DagHolderElement oldRow= (DagHolderElement)target.getParent();
            int rowNum= oldRow.indexOfChild(target);
            DagContainerNode table= (DagContainerNode)oldRow.getParent();

            int row= table.indexOfChild(oldRow);
            // The row is wrapped in its own slot, and the table is queued for further processing.
            table.replaceChild(new ElementHolder(oldRow), row);
            queue.enqueue(table);

            // prefer the following row, then the preceding one
            DagHolderElement newRow= oldRow;
            // With rows 0 to 2 and the target in row 1, newRow is row 2. In row 2, row 1 is taken
            // if getChild(3) is null. A lone row keeps oldRow.
            if (table.getChild(row + 1) != null)
            {
                newRow= (DagHolderElement)table.getChild(row + 1);
            }
            else if (table.getChild(row - 1) != null)
            {
                newRow= (DagHolderElement)table.getChild(row - 1);
            }

            // The location goes to the same index in the chosen row, or to its first child when
            // that index is empty.
            if (newRow.getChild(rowNum) != null)
            {
                queue.setLocation(new ModelPosition(newRow.getChild(rowNum), 0));
            }
            else if (newRow.getChild(0) != null)
            {
                queue.setLocation(new ModelPosition(newRow.getChild(0), 0));
            }
        }
    }
    
    /**
     * Always false: the adjuster reports no ongoing adjustment.
     */
    public boolean isAdjusting()
    {
        return false;
    }

}
