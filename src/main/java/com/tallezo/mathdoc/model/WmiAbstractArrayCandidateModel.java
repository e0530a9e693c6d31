package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

/**
 * An AbstractCandidateModel is a base class providing a partial implementation
 * of WmiCandidateModel.
 * 
 *  
 */
public abstract class WmiAbstractArrayCandidateModel extends WmiAbstractArrayCompositeModel implements WmiCandidateModel, Cloneable
{
    /**
     * Default confidence to use when manipulating a WmiCandidateModel
     */
    public static final float DEFAULT_CONFIDENCE = 1.0f;

    /**
     * Comparator to use when sorting children. Children are sorted
     * with higher confidence children coming first.
     */
    private CandidateComparator comparator;

    /**
     * True if children are sorted
     */
    private boolean sorted;

    /**
     * The child explicitly selected as the best candidate, if any
     */
    private WmiModel selected;

    /**
     * The confidence of each child
     */
    private HashMap<WmiModel, Number> confidences;

    private static final boolean STRICT_CHILD_CHECKING = false;


    /**
     * Creates an uninitialized WmiAbstractArrayCandidateModel.
     */
    protected WmiAbstractArrayCandidateModel( WmiMathDocumentModel doc )
    {
        super( doc );
        comparator = new CandidateComparator();

        // An empty model is already sorted.
        sorted = true;
        selected = null;
        confidences = new HashMap<WmiModel, Number>();
    }


    /**
     * Creates an initialized WmiAbstractArrayCandidateModel.
     */
    protected WmiAbstractArrayCandidateModel( WmiMathDocumentModel doc, WmiModel[] children ) throws WmiInvalidModelInitializationException
    {
        super( doc, children );
        comparator = new CandidateComparator();

        sorted = false; // need to sort, don't know what
        // confidences are on children
        selected = null;
        confidences = new HashMap<WmiModel, Number>();
    }


    /**
     * Add a single child to this model with the specified confidence.
     * 
     * @param child
     * @param confidence
     * @throws WmiNoWriteAccessException
     */
    public void addChild( WmiModel child, float confidence ) throws WmiNoWriteAccessException
    {
        // The confidence is stored before the child is appended. Both steps need a write lock.
        setConfidence( child, confidence );
        super.appendChild( child );

        // no longer sorted
        sorted = false;
    }


    /**
     * Changes the confidence in the given candidate to the new confidence
     * specified
     * 
     * NOTE: Undo/Redo is not handled in this method so it best place it as an
     * ExecutionListener if it is needed, or modify this function to support
     * undo redo
     * 
     * @param model
     * @param confidence
     * @throws WmiModelNoSuchChildException
     * @throws WmiNoWriteAccessException
     */
    public void changeConfidence( WmiModel model, float confidence ) throws WmiNoWriteAccessException, WmiModelNoSuchChildException
    {
        // get the write lock
        verifyWriteLock();

        // verifyModelInChildren performs no check, so a model that is not a child still gets a
        // confidence entry.
        verifyModelInChildren( model );
        setConfidence( model, confidence );

        // broke the assumption that we were sorted, sort some time later.
        sorted = false;
    }


    /**
     * Return the best candidate among the children of this model. The best
     * candidate is the child with the highest confidence.
     * 
     * If a child has been previous selected by the user via the
     * selectCandidate method, the selected child is returned.
     * 
     * @return the best candidate among the children.
     * @throws WmiNoReadAccessException
     *             if a read lock is not held on this model.
     */
    public WmiModel getBestCandidate() throws WmiNoReadAccessException
    {
        WmiModel model = null;

        // verify a read lock is held. this should be the first check in
        // every method.
        verifyReadLock();

        // logic form this method:
        // if a child has been selected:
        // 1) the child is the best candidate
        // else:
        // 1) best candidate is highest confidence
        if( selected != null )
        {
            // send back the child selected by the user.
            model = selected;
        }
        else
        {
            // Sorting first makes index 0 the highest-confidence child. An explicit selection
            // always takes priority over confidence.
            verifyChildrenSorted();

            model = getChild( 0 );
        }

        return model;
    }


    /**
     * Gets the confidence associated with the model represented by the
     * WmiModel passed in. The confidence should correspond the candidate
     * with the given model.
     * 
     * @param candidate
     *            the WmiModel representing the candidate for which confidence
     *            information is wanted
     * @return the confidence of the candidate, or 0 if none is recorded.
     * @throws WmiModelNoSuchChildException
     *             if the given model is not a candidate for this item
     * @throws WmiNoReadAccessException
     *             if a lock has not been taken on this model
     */
    public float getConfidence( WmiModel candidate ) throws WmiNoReadAccessException, WmiModelNoSuchChildException
    {
        verifyModelInChildren( candidate );
        verifyReadLock();

        float confidence;
        Object responseObj = confidences.get( candidate );
        // Only Float values count. setConfidence always stores Float, and a missing entry or any
        // other Number reads as 0.
        if( responseObj instanceof Float )
        {
            confidence = ( (Float)responseObj ).floatValue();
        }
        else
        {
            // the confidence for this child does not exist,
            // just assume zero confidence, this is safest
            confidence = 0.0f;
        }

        return confidence;
    }


    /**
     * Creates a new WmiCandidateModel which is a merge of this WmiCandidateModel
     * and the one passed in as an argument.
     * 
     * @param arg
     * @return the merged model
     */
    public WmiCandidateModel merge( WmiCandidateModel arg ) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiCandidateModel merged = null;
        // create a new WmiAbstractArrayCandidateModel
        try
        {
            // The clone already holds this model's children and confidences. Arg's children are
            // appended with arg's confidences, so a child present in both appears twice and takes
            // arg's confidence.
            merged = (WmiCandidateModel)clone();
        }
        catch( CloneNotSupportedException e )
        {
            throw new RuntimeException( "error: subclasses of WmiAbstractArrayCandidateModel must be Cloneable in order to merge" );
        }

        // copy up the two lists
        try
        {
            for( int i = 0; i < arg.getChildCount(); i++ )
            {
                WmiModel child = arg.getChild( i );

                merged.addChild( child, arg.getConfidence( child ) );
            }
        }
        catch( WmiModelNoSuchChildException e )
        {
            WmiErrorLog.log( e );
        }

        return merged;
    }


    public void removeChildrenBelowConfidence( float confidence ) throws WmiNoWriteAccessException
    {
        try
        {
            verifyWriteLock();
            verifyChildrenSorted();
    
            /* locate the child that is just below the target confidence
             */
            int index = -1;
            // Children are scanned in descending confidence order. The first child below the
            // threshold marks the cut, and index points at the last child kept. For example,
            // confidences 0.9, 0.7, 0.4 with threshold 0.5 give index 1, so only the 0.4 child is
            // removed. If no child is below, index stays -1 and nothing is removed.
            for( int i = 0; i < this.getChildCount(); i++ )
            {
                if( this.getConfidence( this.getChild(i) ) < confidence )
                {
                    if( i == 0 )
                    {
                        this.replaceChildren( new WmiModel[ 0 ], 0, this.getChildCount() );
                    }
                    index = i - 1;
                    break;
                }
            }
            this.removeChildrenBelowRank( index );
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log(e);
        }
        catch( WmiModelNoSuchChildException e )
        {
            WmiErrorLog.log(e);
        }
        catch( WmiModelIndexOutOfBoundsException e )
        {
            WmiErrorLog.log(e);
        }
    }
    
    /**
     * Removes all children ranked after the given index.
     * 
     * @param i
     */
    public void removeChildrenBelowRank( int i ) throws WmiNoWriteAccessException
    {
        try
        {
            verifyWriteLock();
            verifyChildrenSorted();
    
            int count = this.getChildCount();
            // An index outside 0..count-1 removes nothing. With 5 children and i = 1, the 3
            // children at indices 2 to 4 are replaced by nothing.
            if( i >= 0 && i < count )
            {
                // This calls this class's replaceChildren, so a selected child in the removed
                // range is cleared.
                this.replaceChildren( new WmiModel[ 0 ], i + 1, count - ( i + 1 ) );
            }
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log(e);
        }
        catch( WmiModelIndexOutOfBoundsException e )
        {
            WmiErrorLog.log(e);
        }
    }


    /**
     * Replaces the existing child newChild with child, which gets the
     * given confidence.
     * 
     * @param child
     * @param confidence
     * @param newChild
     * @throws WmiNoWriteAccessException
     * @throws WmiModelNoSuchChildException
     */
    public void replaceChild( WmiModel child, float confidence, WmiModel newChild ) throws WmiNoWriteAccessException, WmiModelNoSuchChildException
    {
        // newChild is the child already present, and child takes its place. The position comes
        // from indexOf, so it is an index in confidence order. The confidence is set before the
        // replacement.
        try
        {

            // verify we maintain a write lock
            verifyWriteLock();

            // verify newChild is a child of this node.
            verifyModelInChildren( newChild );

            // get the index of the child to replace
            int index = indexOf( newChild );

            // set the confidence of the child
            setConfidence( child, confidence );

            // now replace
            replaceChild( child, index );
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log( e );
        }
        catch( WmiModelIndexOutOfBoundsException e )
        {
            // An index the list cannot hold is reported as newChild not being a child of this
            // model.
            throw new WmiModelNoSuchChildException( this, newChild );
        }
    }


    /**
     * Select the supplied model to be the best candidate. Passing null
     * clears the selection.
     * 
     * @param model
     * @throws WmiNoWriteAccessException
     * @throws WmiModelNoSuchChildException
     */
    public void selectCandidate( WmiModel model ) throws WmiNoWriteAccessException, WmiModelNoSuchChildException
    {
        // get the write lock
        verifyWriteLock();

        // Null clears the selection and skips the membership check.
        if( model != null )
        {
            verifyModelInChildren( model );
        }

        this.selected = model;
    }


    /**
     * Select the child at the given index.
     * 
     * @param index
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    public void selectCandidate( int index ) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        try
        {
            verifyWriteLock();
            // The index refers to confidence order, because getChild sorts first.
            selected = getChild( index );
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log( e );
        }
    }


    /**
     * @param children
     * @param start
     * @param count
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    public void replaceChildren( WmiModel[] children, int start, int count ) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // children are not sorted anymore
        sorted = false;

        try
        {
            /* now, if some if the passed in children are not in the
             * confidence map, then add them with the default confidence
             */
            boolean fetchSelectedSuccess = false;
            if( children != null )
            {
                for( int i = 0; i < children.length; i++ )
                {
                    // New children without a Float confidence get DEFAULT_CONFIDENCE, so they rank
                    // alongside full-confidence children. Children that already have a confidence
                    // keep it.
                    if( children[ i ] != null && !( confidences.get( children[ i ] ) instanceof Float ) )
                    {
                        setConfidence( children[ i ], DEFAULT_CONFIDENCE );
                    }
                    if( selected != null && children[ i ] == selected )
                    {
                        fetchSelectedSuccess = true;
                    }
                }
            }

            // If the selected child lies in the replaced range and is not among the new children,
            // the selection is cleared so it does not point at a removed child. Because sorted was
            // just set false, this sorts first, so start and count are positions in confidence
            // order.
            if( count > 0 && selected != null && !fetchSelectedSuccess )
            {
                // now we may need to remove the selected in the case
                // that it is in the start,count list

                verifyChildrenSorted();
                // The end of the range is clamped to the child count. For example, start 3 and
                // count 10 with 5 children checks only indices 3 and 4.
                int end = Math.min( start + count, getChildCount() );
                for( int i = start; i < end; i++ )
                {
                    if( getChild( i ) == selected )
                    {
                        selected = null;
                        break;
                    }
                }
            }
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log( e );
        }

        super.replaceChildren( children, start, count );
        sorted = false;
    }


    /**
     * Convenience wrapper that ensures that a sorted array of children
     * is maintained.
     */
    public WmiModel getChild( int index ) throws WmiNoReadAccessException
    {
        // Index-based access sorts first, so indices refer to descending confidence order rather
        // than insertion order.
        verifyChildrenSorted();
        return super.getChild( index );
    }


    /**
     * Groups a range of children into a new child with default confidence (1.0f).
     */
    public void groupChildren( WmiCompositeModel newGroup, int start, int end ) throws WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException
    {
        this.groupChildren( newGroup, DEFAULT_CONFIDENCE, start, end );
    }


    /**
     * Groups a range of children into a new child with specified confidence.
     */
    public void groupChildren( WmiCompositeModel newGroup, float confidence, int start, int end ) throws WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException
    {
        try
        {
            // Read-lock failures while sorting are only logged, and the operation goes ahead on
            // the current order. The other wrappers below behave the same way.
            verifyChildrenSorted();
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log( e );
        }

        // set the group's confidence
        setConfidence( newGroup, confidence );

        // perform the group
        super.groupChildren( newGroup, start, end );
    }


    /**
     * Convenience wrapper that ensures that a sorted array of children
     * is maintained.
     */
    public int indexOf( WmiModel child ) throws WmiNoReadAccessException
    {
        verifyChildrenSorted();
        return super.indexOf( child );
    }


    /**
     * Convenience wrapper that ensures that a sorted array of children
     * is maintained.
     */
    public void promoteChild( int index ) throws WmiNoWriteAccessException
    {
        try
        {
            verifyChildrenSorted();
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log( e );
        }
        
        super.promoteChild( index );
    }


    /**
     * Convenience wrapper that ensures that a sorted array of children
     * is maintained.
     */
    public void removeChild( int index ) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        try
        {
            verifyChildrenSorted();
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log( e );
        }
        
        super.removeChild( index );
    }


    /**
     * Convenience wrapper that ensures that a sorted array of children
     * is maintained.
     */
    public void removeChildren( int start, int end ) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        try
        {
            verifyChildrenSorted();
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log( e );
        }
        
        super.removeChildren( start, end );
    }


    /**
     * Convenience wrapper that ensures that a sorted array of children
     * is maintained.
     */
    public void replaceChild( WmiModel newChild, int index ) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        try
        {
            verifyChildrenSorted();
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log( e );
        }
        
        super.replaceChild( newChild, index );
    }


    /**
     * Convenience wrapper that ensures that a sorted array of children
     * is maintained.
     */
    public void splitChild( int index, int newGroupSize ) throws WmiNoWriteAccessException
    {
        try
        {
            verifyChildrenSorted();
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log( e );
        }
        
        super.splitChild( index, newGroupSize );
    }

    /**
     * Sort the children of this set based on confidence, if necessary. 
     * 
     * @throws WmiNoReadAccessException
     *             if a read lock is not held on this model
     */
    protected void verifyChildrenSorted() throws WmiNoReadAccessException
    {
        // Sorting is lazy: mutators only clear the flag, and the sort happens on the next ordered
        // access. Arrays.sort on objects is stable, so children with equal confidence keep their
        // relative order. The comparator reads confidences under a read lock.
        if( !sorted )
        {
            sortChildren();
        }
    }


    /**
     * Sorts the specific children. Subclasses may wish to override this
     * method to sort the children by a different means.
     * 
     * @throws WmiNoReadAccessException
     *             if a read lock is not held on this model
     */
    protected void sortChildren() throws WmiNoReadAccessException
    {
        // verify lock
        verifyReadLock();

        // perform the sort
        Arrays.sort( this.getChildren(), comparator );
        sorted = true;
    }


    /**
     * Sets the confidence of a given child. This method requires a write
     * lock on this model to protect the weight table.
     * 
     * @param child
     *            Child for which to set confidence
     * @param confidence
     *            Confidence value to use
     * @throws WmiNoWriteAccessException
     *             if a write lock is not held on this model
     */
    protected void setConfidence( WmiModel child, float confidence ) throws WmiNoWriteAccessException
    {
        verifyWriteLock();
        // Always stored as a Float, the only type getConfidence and replaceChildren recognise.
        confidences.put( child, new Float( confidence ) );
    }


    /**
     * Hook for verifying that the specified model is in the child list of
     * this model; currently performs no check.
     * 
     * @param model
     *            
     * @throws WmiModelNoSuchChildException
     *             if the specified model is not a child of this model
     */
    protected void verifyModelInChildren( WmiModel model ) throws WmiModelNoSuchChildException
    {
    }


    // 
    // *##########################################################################
    // * WmiModel Interface implementation
    /**
     * Clone this model; the clone shares this model's document.
     * 
     * @throws RuntimeException
     *             if a subclass does not provide a public constructor with a
     *             single WmiMathDocumentModel parameter
     */
    public Object clone() throws CloneNotSupportedException
    {
        // this method uses reflection to determine the type of the
        // object whose one-argument constructor will be invoked.
        // there is an assumption that the subclass will have a
        // single-argument constructor that takes a WmiMathDocumentModel
        WmiAbstractArrayCandidateModel clone = null;
        // Reflection failures are held here and rethrown as a RuntimeException only after the
        // finally block has released the write lock.
        RuntimeException throwable = null;

        try
        {
            Class<? extends WmiAbstractArrayCandidateModel> clazz = this.getClass();
            // getConstructor finds only public constructors, so a subclass needs a public
            // constructor that takes a single WmiMathDocumentModel.
            Constructor<? extends WmiAbstractArrayCandidateModel> constructor = clazz.getConstructor( new Class[] { WmiMathDocumentModel.class } );
            clone = constructor.newInstance( new Object[] { getDocument() } );

            // setup write lock
            WmiModelLock.writeLock( this, true );

            WmiModel[] children = null;
            WmiModel[] copy = null;
            int count = getChildCount();

            if( count > 0 )
            {
                children = getChildren();
                // The copy is a new array holding the same child objects, so the clone is not
                // handed this model's own child array.
                copy = new WmiModel[ count ];
    
                if( children != null )
                {
                    System.arraycopy( children, 0, copy, 0, count );
                    clone.addChildren( copy, 0 );
                }
    
                // copy the confidence table
                clone.confidences = new HashMap<WmiModel, Number>();
                // Confidences are copied only when there are children; otherwise the clone keeps
                // the empty map from its constructor. The selection is not copied, so the clone
                // starts with none.
                clone.confidences.putAll( this.confidences );
            }
        }
        catch( WmiNoReadAccessException e )
        {
            // Lock and index failures are printed and rethrown after the lock is released, so a
            // partially filled clone is never returned.
            e.printStackTrace();
            throwable = new RuntimeException( "caught this exception in WmiAbArrCandidateModel.clone:" + e );
        }
        catch( WmiNoWriteAccessException e )
        {
            e.printStackTrace();
            throwable = new RuntimeException( "caught this exception in WmiAbArrCandidateModel.clone:" + e );
        }
        catch( WmiModelIndexOutOfBoundsException e )
        {
            e.printStackTrace();
            throwable = new RuntimeException( "caught this exception in WmiAbArrCandidateModel.clone:" + e );
        }
        catch( Exception e )
        {
            e.printStackTrace();
            throwable = new RuntimeException( "caught this exception in WmiAbArrCandidateModel.clone:" + e + "\n" + "Ensure that subclasses have a one-argument constructor of the form: <init>( WmiMathDocumentModel model )." );
        }
        finally
        {
            WmiModelLock.writeUnlock( this );
        }
        
        if( throwable != null )
        {
            throw throwable;
        }

        return clone;
    }
    

    /**
     * A comparator of candidate models, used for sorting.
     * 
     */
    private class CandidateComparator implements Comparator<WmiModel>
    {
        /*  0 there confidence levels are equal 
         * -1 if model1 has higher confidence than model2 
         *  1 if model2 has higher confidence than model1
        */
        public int compare( WmiModel model1, WmiModel model2 )
        {
            int response = 0;
            if( model1 != null )
            {
                try
                {
                    // Null models sort after all non-null models.
                    if( model2 == null ) // non-null and null provides a <0 response...
                    {
                        response = -1;
                    }
                    else
                    {
                        float m1Confidence = getConfidence( model1 );
                        float m2Confidence = getConfidence( model2 );

                        if( m1Confidence == m2Confidence )
                        {
                            // there isn't a confidence difference, so the position of these two children is dead even.
                            response = 0;
                        }
                        else if( m1Confidence > m2Confidence )
                        {
                            // Higher confidence compares as smaller, which gives a descending
                            // sort. For example, 0.9 against 0.4 gives -1, so the 0.9 child comes
                            // first.
                            response = -1;
                        }
                        else
                        {
                            response = 1;
                        }
                    }
                }
                catch( WmiNoReadAccessException e )
                {
                    // Confidence lookups need a read lock, so sorting without one fails with this
                    // unchecked exception.
                    throw new RuntimeException( "caught a WmiNoReadAccessException during comparison" );
                }
                catch( WmiModelNoSuchChildException e )
                {
                    throw new RuntimeException( "caught a WmiModelNoSuchChildException during comparison" );
                }
            }
            else
            {
                // null model1 provides a positive, or 0 against another null.
                response = ( model2 == null ) ? 0 : 1;
            }

            return response;
        }


        /**
         * A simple override to ensure that comparison has the proper semantics
         *
         */
        public boolean equals( Object obj )
        {
            // Any two CandidateComparator instances are equal, whichever model they belong to.
            return obj instanceof CandidateComparator;
        }
    }


    /**
     * Returns null as this WmiModel has no associated DeleteHandler
     * 
     * @return null as this WmiModel has no associated DeleteHandler
     */
    public WmiDeleteHandler getDeleteHandler()
    {
        return null;
    }


    public boolean isVisible() throws WmiNoReadAccessException
    {
        /* Returning 'true' without checking the read lock, because this
         * is typically correct.
         */
        return true;
    }
}
