/*
 * Iterates over search results between a start condition and an end condition in a tree, forwards
 * or backwards, by passing each step to the owning TreeSearcher's findNextResult. The fixed root
 * and the moving current element are passed together on every step. hasNext computes and caches
 * the next result, next moves current to it, and remove is not supported.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

import java.util.Iterator;

public class TreeSearchIterator
    implements Iterator
{

    private SearchCondition startCondition;
    private SearchCondition endCondition;
    private Object root;
    private Object current;
    private TreeModel operations;
    private Object nextResult;
    ExportConstants direction;
    final TreeSearcher owner;
    
    public TreeSearchIterator(TreeSearcher owner, Object root, 
        SearchCondition startCondition, SearchCondition endCondition, 
        TreeModel ops, ExportConstants direction) 
    {
        
        this.owner = owner;
        if (root == null) {
            throw new IllegalArgumentException("root must not be null");
        }
        if (ops == null) {
            throw new IllegalArgumentException("ops must not be null");
        }
        // Directions are compared by identity, so only the TreeSearcher FORWARDS and BACKWARDS
        // constants are accepted.
        if (direction != TreeSearcher.FORWARDS && direction != TreeSearcher.BACKWARDS) {
            throw new IllegalArgumentException("Direction of search must be FORWARDS or BACKWARDS.");
        }
        
        this.root = root;
        this.current = root;
        this.startCondition = startCondition;
        this.endCondition = endCondition;
        this.operations = ops;
        this.direction = direction;
        this.nextResult = null;
    }
    
    
    /* (non-Javadoc)
     * @see java.util.Iterator#hasNext()
     */
    public final boolean hasNext() 
    {
        if (this.current != null) {
          try {
            // Clearing nextResult first means a NoReadAccessException leaves it null, so hasNext
            // then reports false instead of returning an earlier result.
            this.nextResult = null;
            this.nextResult = this.owner.findNextResult(this.root, this.current, this.startCondition, this.endCondition, this.operations, this.direction);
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
        // Calling hasNext again re-runs the search from the same current element. Once nothing is
        // found, current becomes null and every later call to next returns null.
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
