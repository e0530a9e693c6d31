/*
 * Keeps an expression list's children ordered by a float weight per child, held in a map keyed by
 * the child. Ordering is lazy: changes to weights or children clear the sorted flag, and getChild,
 * indexOfChild, removeChildAt, removeRange, replaceChild and moveChildrenWeighted sort the
 * children array with the comparator before using an index, so their indexes refer to weight
 * order. New children without a weight get 1.0, and a child with no stored weight reads as 0. Most
 * model exceptions caught here are shown in an error dialog.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.UnspecifiedModelException;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashMap;

public abstract class SortedModel extends ExprList
    implements NodeContainer, Cloneable
{
    private ValueComparator listener = new ValueComparator( this );
    /**
     * Set to false after any change that can break the order; only sort sets it back to true.
     */
    private boolean         sorted   = true;
    /**
     * Optional item that getLastChild returns ahead of the sorted order; replaceChildren clears it
     * when it is removed.
     */
    private ModelItem       current  = null;
    private HashMap         weights  = new HashMap();

    protected SortedModel( MathDocument owner )
    {
        super( owner );
    }


    /**
     * The weight is stored before the child is appended, and the order is fixed lazily on the next
     * read.
     */
    public void insertWeighted( ModelItem item, float weight )
    {
        this.putWeight( item, weight );
        super.addChild( item );
        this.sorted = false;
    }


    /**
     * Requires write access. onBeforeWeight runs first; it does nothing here, and subclasses may
     * override it.
     */
    public void updateWeighted( ModelItem item, float weight )
    {
        this.ensureWritable();
        this.onBeforeWeight( item );
        this.putWeight( item, weight );
        this.sorted = false;
    }


    /**
     * Returns current when it is set, and otherwise the first child in sorted order.
     */
    public ModelItem getLastChild()
    {
        this.notifyObservers();
        if ( this.current != null )
        {
            return this.current;
        }
        this.ensureSorted();
        return this.getChild( 0 );
    }


    /**
     * Returns 0.0 for an item with no Float stored, for instance an item that was never added.
     */
    public float getWeight( ModelItem item )
    {
        this.onBeforeWeight( item );
        this.notifyObservers();

        // Find the weight for this model item.
        Object object = this.weights.get( item );

        if ( object instanceof Float )
        {
            return ((Float)object).floatValue();
        }

        return 0.0f;
    }


    /**
     * Keeps the children before the first one weighted below weight. Example: sorted weights 5, 4,
     * 2, 1 with split(3) keeps 5 and 4. When that first child is at index 0 only it is kept. When
     * no child qualifies, index stays -1 and nothing is removed.
     */
    public void split( float weight )
    {
        try
        {
            this.ensureWritable();
            this.ensureSorted();
            int index = -1;
            for ( int i = 0; i < this.getChildCount(); ++i )
            {
                ModelItem child = this.getChild( i );
                float childWeight = this.getWeight( child );
                if ( childWeight < weight )
                {
                    index = Math.max( i - 1, 0 );
                    break;
                }
            }
            this.truncate( index );
        }
        catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
        catch ( UnspecifiedModelException e )
        {
            ErrorDialog.show( e );
        }
    }


    /**
     * Keeps children 0 to idx and removes the rest; an idx outside 0 to count - 1 does nothing.
     * Example: four children and idx 1 give replaceChildren(empty, 2, 2), which removes children 2
     * and 3.
     */
    public void truncate( int idx )
    {
        try
        {
            this.ensureWritable();
            this.ensureSorted();
            int count = this.getChildCount();
            if ( idx >= 0 && idx < count )
            {
                this.replaceChildren( new ModelItem[0], idx + 1, count - ( idx + 1 ) );
            }
        }
        catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
        catch ( ModelIndexOutOfBoundsException e )
        {
            ErrorDialog.show( e );
        }
    }


    @Override
    public void replaceChildren( ModelItem[] children, int startIndex,
            int numToReplace )
    {
        // The flag is cleared both before and after the insert, so the next read sorts the new
        // children.
        this.sorted = false;
        try
        {
            boolean foundCurrent = false;

            if ( children != null )
            {
                for ( int i = 0; i < children.length; i++ )
                {
                    if ( children[i] != null )
                    {
                        // An existing Float weight is kept; only unweighted children get the
                        // default 1.0.
                        if ( !( this.weights.get( children[i] ) instanceof Float ) )
                        {
                            this.putWeight( children[i], 1.0f );
                        }
                    }
                    if ( ( this.current != null ) && ( children[i] == this.current ) )
                    {
                        foundCurrent = true;
                    }
                }
            }

            // When the replaced range may hold current and current is not among the new children,
            // the sorted range is scanned and current is dropped if it is found. The end of the
            // scan is clamped to the child count.
            if ( ( numToReplace > 0 ) && ( this.current != null ) && !foundCurrent )
            {
                this.ensureSorted();
                int last = Math.min( startIndex + numToReplace, this.getChildCount() );
                for ( int i = startIndex; i < last; i++ )
                {
                    ModelItem child = this.getChild( i );
                    if ( child == this.current )
                    {
                        this.current = null;
                        break;
                    }
                }
            }
        }
        catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
        super.replaceChildren( children, startIndex, numToReplace );
        this.sorted = false;
    }


    @Override
    public ModelItem getChild( int index )
    {
        // Sorting first makes index a position in weight order.
        this.ensureSorted();
        return super.getChild( index );
    }


    @Override
    public void moveChildren( CompositeNode currentParent, int startIndex,
            int numChildren )
            throws ModelIndexOutOfBoundsException
    {
        // Stores weight 1 under currentParent.
        this.moveChildrenWeighted( currentParent, 1f, startIndex, numChildren );
    }


    public void moveChildrenWeighted( CompositeNode currentParent, float weight,
            int startIndex, int numChildren )
            throws ModelIndexOutOfBoundsException
    {
        try
        {
            // Sorts before moving so that startIndex counts in weight order; the weight is stored
            // under currentParent.
            this.ensureSorted();
        }
        catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
        this.putWeight( currentParent, weight );
        super.moveChildren( currentParent, startIndex, numChildren );
    }


    @Override
    public int indexOfChild( ModelItem child )
    {
        this.ensureSorted();
        return super.indexOfChild( child );
    }


    @Override
    public void removeChildAt( int index )
    {
        try
        {
            this.ensureSorted();
        }
        catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
        super.removeChildAt( index );
    }


    @Override
    public void removeRange( int startIndex, int endIndex )
    {
        try
        {
            this.ensureSorted();
        }
        catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
        super.removeRange( startIndex, endIndex );
    }


    @Override
    public void replaceChild( ModelItem child, int index )
    {
        try
        {
            this.ensureSorted();
        }
        catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
        super.replaceChild( child, index );
    }


    protected void ensureSorted()
    {
        if ( !this.sorted )
        {
            this.sort();
        }
    }


    protected void sort()
    {
        this.notifyObservers();
        Arrays.sort( this.getChildren(), this.listener );
        this.sorted = true;
    }


    /**
     * Requires write access; the weight is boxed as a Float, the type that getWeight and
     * replaceChildren test for.
     */
    protected void putWeight( ModelItem item, float weight )
    {
        this.ensureWritable();
        this.weights.put( item, new Float( weight ) );
    }


    protected void onBeforeWeight( ModelItem item )
    {
    }


    /**
     * Builds the copy through the subclass's public constructor that takes a MathDocument, so each
     * subclass needs one. Under the write lock, the children are copied into a fresh array and
     * added to the clone, and the weight map is copied only when there are children. Read, write
     * and index errors are printed and the clone is still returned; any other exception is wrapped
     * in a RuntimeException and thrown after the lock is released.
     */
    @Override
    public Object clone()
    {
        SortedModel clone = null;
        RuntimeException e = null;
        try
        {
            Constructor constructor = this.getClass().getConstructor( new Class[] { MathDocument.class } );
            clone = (SortedModel) constructor.newInstance( new Object[] { this.getDocument() } );

            ModelLockManager.acquireWrite( this, true );
            final int childCount = this.getChildCount();
            if ( childCount > 0 )
            {
                final ModelItem[] children = this.getChildren();
                final ModelItem[] newkids = new ModelItem[childCount];
                if ( children != null )
                {
                    System.arraycopy( children, 0, newkids, 0, childCount );
                    clone.addChildren( newkids, 0 );
                }

                clone.weights = new HashMap();
                clone.weights.putAll( this.weights );

            }
        }
        catch ( NoReadAccessException ex )
        {
            ex.printStackTrace();
        }
        catch ( NoWriteAccessException ex )
        {
            ex.printStackTrace();
        }
        catch ( ModelIndexOutOfBoundsException ex )
        {
            ex.printStackTrace();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
            e = new RuntimeException(
                    "caught this exception in WmiAbArrCandidateModel.clone:" +
                            ex +
                            "\nEnsure that subclasses have a one-argument constructor " +
                            "of the form: <init>( WmiMathDocumentModel model )." );
        }

        finally
        {
            ModelLockManager.releaseWrite( this );
        }
        if ( e != null )
        {
            throw e;
        }
        return clone;
    }


    @Override
    public Interruptible getChildSet()
    {
        return null;
    }


    public boolean isContainer()
    {
        return true;
    }

}
