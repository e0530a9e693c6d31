/*
 * A change record that swaps a MathmlElement's layout between two MarkupText values. open installs
 * the replacement and close restores the original, and each then clears the source of the
 * enclosing TypesetCell before the base record runs. initOriginal and initReplacement have to be
 * called first; until then the matching field is null and would be written into the element.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ChangeRecord;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelSearch;

public class TextSwapper extends ChangeRecord {

    protected MarkupText original;
    protected MarkupText replacement;

    protected TextSwapper(MathmlElement target) {
        super(target);
    }

    public void open()
        throws NoUpdateAccessException
    {

        ((MathmlElement) this.target).layout = this.replacement;
        try {
            TypesetCell cell = this.findAncestor();
            if (cell != null) {
                // The cast picks the String overload of setSource; nothing happens when no
                // TypesetCell encloses the target.
                cell.setSource((String) null);
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show (e);
        }
        super.open();
    }
    
    public void close() 
        throws NoUpdateAccessException
    {
        ((MathmlElement) this.target).layout = this.original;
        try {
            TypesetCell cell = this.findAncestor();
            if (cell != null) {
                cell.setSource((String) null);
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        super.close();
    }

    protected void initReplacement(CompositeNode root,
                                   AttributeMap3 attributes,
                                   MarkupText display)
    {
        // No third value is passed to the base state; the markup is kept in replacement instead.
        super.setNewState(root, attributes, null);
        this.replacement = display;
    }

    protected void initOriginal(CompositeNode root, 
                                AttributeMap3 attributes, 
                                MarkupText display) 
    {
        super.setOldState(root, attributes, null);
        this.original = display;
    }
    
    private TypesetCell findAncestor() {
        TypesetCell ancestor = null;
        // Null when findContainer finds no TypesetCell.
        CompositeNode node = ModelSearch.findContainer(
                this.target,
                ModelSearch.byClass(TypesetCell.class));
        if (node != null) {
            ancestor = (TypesetCell) node;
        }
        return ancestor;
    }
}
