/*
 * Iterates over the elements of a tree that match a condition, asking the owning TreeSearcher for
 * the next match after the current element. hasNext runs the search and caches the result in
 * nextResult. next consumes that cached result, running hasNext itself if nothing is cached, and
 * makes it the new current element. remove is not supported.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

import java.util.Iterator;

public class OneWaySearchIterator 
	implements Iterator 
{

    private SearchCondition condition;
    private Object current;
    private TreeModel operations;
    private Object nextResult;
    
    final TreeSearcher owner;
    
    public OneWaySearchIterator(TreeSearcher owner, Object root, 
        SearchCondition condition, TreeModel ops) 
    {
        
        this.owner = owner;
        if (root == null) {
            throw new IllegalArgumentException("root must not be null");
        }
        if (ops == null) {
            throw new IllegalArgumentException("ops must not be null");
        }
        
        this.current = root;
        this.condition = condition;
        this.operations = ops;
        this.nextResult = null;
    }
    
    
    /* (non-Javadoc)
     * @see java.util.Iterator#hasNext()
     */
    public final boolean hasNext() 
    {
        if (this.current != null) {
          try {
            this.nextResult = this.owner.findNext(this.current, this.condition, this.operations);
          } 
          catch (NoReadAccessException ex) {
            ErrorDialog.show(ex);
          }
        } 
        else {
          this.nextResult = null;
        }
        return this.nextResult != null;
    }

    /* (non-Javadoc)
     * @see java.util.Iterator#next()
     */
    public final Object next() 
    {
        // Once the search finds nothing more, current becomes null and next returns null, and
        // every later call also returns null.
        if (this.current != null) {
            if (this.nextResult == null) {
                this.hasNext();
            }
            this.current = this.nextResult;
            this.nextResult = null;
        }
        
        return this.current;
    }

    /* (non-Javadoc)
     * @see java.util.Iterator#remove()
     */
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
