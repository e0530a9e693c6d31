package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

import java.util.Arrays;

/**
 * An ordered collection of ModelItems.
 *
 */
public abstract class ExprList extends ModelElement implements CompositeNode
{
    /**
     * The array of children in this ExprList.
     */
    protected ModelItem[] elements;

    /**
     * The size of the current children collection in the event that the
     * number of children is less than the length of the array holding
     * the elements.
     */
    protected int size;

    /**
     * The array stays null until ensureCapacity first allocates it.
     */
    protected ExprList(  )
    {
        this.elements = null;
        this.size = 0;
    }

    protected ExprList( MathDocument document )
    {
        super( document );
        this.elements = null;
        this.size = 0;
    }

    /**
     * Keeps the given array itself as the backing store and sets each item's parent. A null item
     * throws NullPointerException. A write-access failure is reported as
     * InvalidModelInitializationException.
     */
    protected ExprList( MathDocument document,  ModelItem[] elements ) throws InvalidModelInitializationException
    {
        super( document );
        this.elements = elements;
        this.size = elements.length;
        try {
            for ( int i = 0; i < this.size; i++ ){
                elements[i].setParent( this );
            }
        }catch( NoWriteAccessException nwae){
            throw new InvalidModelInitializationException( this );
        }
    }

    /**
     * Return true if the ExprList contains at least one child.
     *
     * @return boolean  true if the ExprList contains one or more children, otherwise false.
     */
    public boolean hasChildren()
    {
        return (getChildCount() > 0);
    }

    /**
     * Return the number of child elements in this ExprList as a number.
     *
     * @return int  the number of child elements in this ExprList.
     */
    public int getChildCount()
    {
        // Counts from the pending copy when there is one.
        syncFromOriginal();
        if(hasOriginal() && original instanceof ExprList){
            return ((ExprList)original).size;
        }
        return size;
    }

    /**
     * Inserts the specified child at the specified position. Shifts the item currently at that position (if any)
     * and any subsequent items to the right (adds one to their indices).
     *
     * @param newChild  the child node to be inserted into this ExprList.
     * @param pos  the position at which the newChild node is to be inserted. Elements to the right of this position
     * are moved to the right to accomodate the new node.
     */
    public void insertChild( ModelItem newChild, int pos )
    {
        ModelItem[] newChildArr = new ModelItem[1];
        newChildArr[0] = newChild;
        // Replacing 0 children makes this a pure insertion.
        replaceChildren( newChildArr, pos, 0 );
    }

    /**
     * Insert the collection of items at the specified position.
     *
     * @param newChildren  the collection of nodes to be inserted.
     * @param pos  the starting position within the set of children to insert the collection.  Children at this
     * point or to the right are moved to accommodate the new children.
     */
    public void addChildren( ModelItem[] newChildren, int pos )
    {
        replaceChildren( newChildren, pos, 0 );
    }

    /**
     * Adds the specified object at the end of this ExprList.
     *
     * @param newChild  the new child node to be inserted.
     */
    public void addChild( ModelItem newChild )
    {
        // Appends at the current end. Read and index errors are printed, not propagated.
        try {
            ModelItem[] newChildArr = new ModelItem[1];
            newChildArr[0] = newChild;
            replaceChildren( newChildArr, this.getChildCount(), 0 );
        } catch (NoReadAccessException nrae) {
            nrae.printStackTrace();
        } catch (ModelIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the specified children at the end of this ExprList.
     */
    public void setChildren( ModelItem[] children )
    {
        try {
            // Appends after the existing children rather than replacing them.
            replaceChildren( children, this.getChildCount(), 0 );
        } catch (NoReadAccessException nrae) {
            nrae.printStackTrace();
        } catch (ModelIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    /**
     * Attempts to remove the specified child (if it is contained within this ExprList) and returns the result.
     *
     * @param child    The child node to be removed.
     * @throws NoWriteAccessException  if the child's parent has not been correctly set.
     */
    public void removeChild( ModelItem child ) throws NoWriteAccessException
    {
        int childIndex = -1;
        try {
            // The search compares by identity. A child that is not found leaves the list
            // unchanged.
            childIndex = indexOfChild( child );
        } catch ( NoReadAccessException e ) {
            throw new NoWriteAccessException(this);
        }
        if ( childIndex >= 0 ){
            replaceChildren( null, childIndex, 1 );
        }
    }

    /**
     * Remove the child element at the specified index in this ExprList.
     *
     * @param index  the index of the child element to be removed.
     */
    public void removeChildAt( int index )
    {
        replaceChildren( null, index, 1 );
    }

    /**
     * The same as removeRange.
     */
    public void removeChildren( int index, int count )
    {
        removeRange( index, count );
    }

    /**
     * Remove the range of child elements from this ExprList.  This is done by specifying the starting index and number of child
     * elements to be removed.
     *
     * @param index  the starting index of this range of children to be removed.
     * @param numElements  the number of children that shoudl be removed, starting from the start index.
     */
    public void removeRange( int index, int numElements )
    {

        replaceChildren( null, index, numElements );
    }


    /**
     * Replace a child element of this ExprList with a new element.
     *
     * @param newChild  the new child node.
     * @param index  the index where the new child node is to be placed.
     */
    public void replaceChild( ModelItem newChild, int index )
    {
        ModelItem[] newChildArr = new ModelItem[1];
        newChildArr[0] = newChild;
        replaceChildren( newChildArr, index, 1 );
    }

    /**
     * Replace all of the children in this ExprList, beginning at the specified
     * position and continuing for a specified number of positions.
     * @param newChildren  an array of new children to be inserted (key locations
     * to be populated).
     * @param pos  the starting position for the set of replacement children.
     * @param numReplace  the total number of replacements (usually the total
     * number of children in this node).
     * @exception NoWriteAccessException if called withotu a write lock
     */
    public void replaceChildren( ModelItem[] newChildren, int pos, int numReplace )
    {
        // The lock check and the private copy come first. Every later step mutates the pending
        // original, never this object's own array.
        checkWritable();
        ensureOwnCopy();
        if (original instanceof ExprList) {
            ExprList theSource = (ExprList)original;

            int adjustment, numElements;

            // pos may equal size, which appends.
            if ( pos < 0 || pos > theSource.size ) {
                throw new ModelIndexOutOfBoundsException(this, pos);
            }
            if ( numReplace < 0 ) {
                throw new ModelIndexOutOfBoundsException(this, numReplace);
            }
            if ( pos + numReplace > theSource.size ) {
                throw new ModelIndexOutOfBoundsException(this, pos + numReplace);
            }
            // For example, size 5, pos 1, numReplace 2 and 3 new children give adjustment +1 and
            // numElements 6.
            adjustment = -numReplace;
            numElements = theSource.size - numReplace;
            if ( newChildren != null ) {
                adjustment += newChildren.length;
                numElements += newChildren.length;
            }
            if ( numElements < 0 ) {
                throw new ModelIndexOutOfBoundsException(this, numElements);
            }

            // Make a copy of the array. If there already is a copy, no harm done.

            theSource.ensureCapacity( numElements, this );
            // System.arraycopy handles overlapping ranges, so the tail can shift in place.
            if ( adjustment > 0 ) {
                System.arraycopy( theSource.elements, pos, theSource.elements, pos + adjustment, theSource.size - pos );
            } else if ( adjustment < 0 ) {
                // For example, size 5, pos 1 and adjustment -2 copy the 2 items at 3..4 to 1..2.
                // The fill below then clears 3..4.
                System.arraycopy( theSource.elements, pos - adjustment, theSource.elements, pos, theSource.size - pos + adjustment );
                Arrays.fill( theSource.elements, theSource.size + adjustment, theSource.size, null );
            }

            if ( newChildren != null ) {
                System.arraycopy( newChildren, 0, theSource.elements, pos, newChildren.length );
                // Only non-null new children are reparented.
                if (adoptsChildren()) {
                    for ( int i = 0; i < newChildren.length; i++ ) {
                        if (newChildren[i] != null) {
                            newChildren[i].setParent(this);
                        }
                    }
                }
            }
            // Size is updated last because both shifts compute their lengths from the old size.
            theSource.size = numElements;
        } else {
            throw new NoWriteAccessException(this);
        }
    }

    /**
     * Replaces every child. Index errors are silently ignored.
     */
    public void replaceAllChildren(ModelItem[] newChildren)
    {
        try {
            replaceChildren( newChildren, 0, this.getChildCount() );
        } catch ( ModelIndexOutOfBoundsException miooe ) {

        }
    }

    /**
     * Move a range of the children held by this ExprList to the end of the specified targetParent,
     * then put the targetParent in place of that range.
     *
     * @param targetParent  the new parent node where these child nodes will be placed.
     * @param targetStart  the index of the first child of this ExprList to be moved.
     * @param numChildren  the number of children in this subset that is to be moved.
     */
    public void moveChildren( CompositeNode targetParent, int targetStart, int numChildren ) throws ModelIndexOutOfBoundsException
    {
        // Bounds are checked against the current child count, pending changes included.
        checkWritable();
        if ( targetStart < 0 || targetStart > getChildCount() ) {
            throw new ModelIndexOutOfBoundsException(this, targetStart);
        }
        // With numChildren 0, nothing is moved and targetParent is simply inserted at targetStart.
        if ( numChildren < 0 || numChildren + targetStart > getChildCount() ) {
            throw new ModelIndexOutOfBoundsException(this, numChildren);
        }
        if ( numChildren > 0 ) {
            ModelItem[] newElements = new ModelItem[numChildren];
            try {
                for(int i = targetStart; i < targetStart + numChildren; i++) {
                    newElements[i - targetStart] = this.getChild(i);
                }
                targetParent.addChildren(newElements, targetParent.getChildCount());
            } catch (NoReadAccessException nrae) {

            }
        }
        ModelItem[] children = new ModelItem[1];
        children[0] = targetParent;
        // For example, children a b c d with targetStart 1 and numChildren 2 become a T d, and T
        // gains b c at its end.
        replaceChildren(children, targetStart, numChildren);
    }

    /**
     * Split this node at the specified index: a copy of this node (via clone()) receives
     * the children from the index to the end and is inserted into the parent right after this node.
     * @param index  the first index to be detached.
     */
    public void detachChildAt( int index )
    {
        // Does nothing if there is no parent or this node is not among the parent's children.
        CompositeNode theParent = getParent();
        if ( theParent != null ) {
            int position = theParent.indexOfChild( this );
            if ( position >= 0 ) {
                try {
                    ExprList theCopy = ( ExprList )clone();
                    // The clone starts empty and acts as its own original. Its addChildren call
                    // then writes into its own array. It shares this node's attribute map.
                    theCopy.elements = null;
                    theCopy.size = 0;
                    theCopy.original = theCopy;
                    theCopy.attributes = getAttributes();
                    // For example, 5 children and index 2 move 3 children. An index at or past the
                    // count moves none, but the empty copy is still inserted.
                    int numChildrenTransfer = getChildCount() - index;
                    if ( numChildrenTransfer > 0 ) {
                        ModelItem[] detachedChildren = new ModelItem[numChildrenTransfer];
                        for ( int i = 0; i < numChildrenTransfer; i++ ) {
                            detachedChildren[i] = getChild( index + i );
                        }
                        // The range is removed here before the same items are added to the copy.
                        removeRange( index, numChildrenTransfer );
                        theCopy.addChildren( detachedChildren, 0 );
                    }
                    theParent.insertChild( theCopy, position + 1 );
                } catch ( CloneNotSupportedException fdx ) {
                    ErrorDialog.show(fdx);
                } catch ( ModelIndexOutOfBoundsException miooe ) {
                    ErrorDialog.show(miooe);
                }
            }
        }
    }

    /**
     * Return the index position of the input child.  If the child is not contained in the set of children, return -1;
     *
     * @param child  the child node to find within the set of children.
     * @return int  the index of the child within the set of children if applicable.  Otherwise return -1.
     */
    public int indexOfChild( ModelItem child )
    {
        int index = -1;
        // The array may be longer than the child count, with unused null slots past the last
        // child.
        ModelItem[] children = getChildren();
        if ( children != null ) {
            for ( int i = 0, max = children.length; i < max; i++ ) {
                if ( children[i] == child ) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * The inverse of getChildNode()
     * @see CompositeNode#indexOfChild(ModelItem)
     */
    public int indexOfNode( ModelItem obj )
    {
        return indexOfChild( obj );
    }

    /**
     * Return the child of this ExprList at the specified index.  If a child is not
     * contained at that index, return null.
     *
     * @param index  the index where the child node is to be found.
     * @return ModelItem  the child node found at this index.  Return null if
     * it is not contained in this ExprList.
     */
    public ModelItem getChild( int index )
    {
        ModelItem child = null;
        ModelItem[] children = getChildren();
        if ( children != null ) {
            // Bounds are checked against the array length, not the child count. Any index outside
            // that gives null.
            if ( index >= 0 && index < children.length ) {
                child = children[index];
            }
        }
        return child;
    }

    /**
     * The inverse of indexOfNode
     * @see CompositeNode#getChildNode(int)
     */
    public ModelItem getChildNode( int index )
    {
        return getChild( index );
    }

    /**
     * Iterate through the set of children searching for the first node of the specified type.
     *
     * @param kind  the kind of node that is to be searched for.
     * @return ModelItem, the first node of the specified kind or Null if a node of that kind is not contained as
     * a child of this ExprList.
     */
    public ModelItem findChildByKind( ElementType kind )
    {
        ModelItem[] children = getChildren();
        if(children != null){
            for(int i = 0; i < children.length; i++){
                // the array may hold unused null slots past the last child
                if(children[i] != null && children[i].getType() == kind){
                    return children[i];
                }
            }
        }
        return null;
    }

    /**
     * Commit the pending changes of this ExprList and pass the text on to its children.
     * If text is null, no undo state is recorded.
     *
     * @param text  the text String to which this ModelItem is to be set.
     * @throws NoUpdateAccessException  if called without an update lock
     */
    public void setText( String text ) throws NoUpdateAccessException
    {
        // Commits the pending copy into this node's fields.
        checkUpdatable();
        if ( original instanceof ExprList) {
            ExprList theSource = ( ExprList )original;
            UndoRedoHandler undoRedoHandler = null;
            if(text != null){
                // The undo state is saved before any field is overwritten. The redo state is saved
                // after the commit.
                undoRedoHandler = ( UndoRedoHandler )allocateId();
                undoRedoHandler.saveUndoState();
            }
            if ( this.elements != theSource.elements ) {
                // A backing array with spare capacity is trimmed to size. Otherwise the array is
                // shared with the pending copy.
                if ( theSource.elements != null && theSource.elements.length > theSource.size ) {
                    elements = new ModelItem[theSource.size];
                    System.arraycopy( theSource.elements, 0, elements, 0, theSource.size );
                } else {
                    elements = theSource.elements;
                }
            }
            this.size = theSource.size;
            if ( original.container != this.container ) {
                this.container = original.container;
            }
            if ( original.attributes != this.attributes ) {
                this.attributes = original.attributes;
            }
            commitChanges();
            if(undoRedoHandler != null){
                undoRedoHandler.saveRedoState();
                getDocument().getUndoManager().addToCurrent( undoRedoHandler );
            }

            // The same text, null included, is passed on to each child after the commit.
            for ( int i = 0; i < size; i++ ) {
                ModelItem m = elements[ i ];
                if ( m != null ) {
                    m.setText( text );
                }
            }
        }
        // The pending copy is cleared even when it is not an ExprList.
        original = null;
    }

    /**
     * Called while committing the changes of this ExprList; by default it only checks for an update lock.
     *
     * @throws NoUpdateAccessException  if called without an update lock
     */
    public void commitChanges() throws NoUpdateAccessException
    {
        checkUpdatable();
    }

    /**
     * Create the undo/redo handler for this node.
     *
     * @see UndoRedoHandler#UndoRedoHandler(ModelItem)
     */
    public Session allocateId()
    {
        return new UndoRedoHandler( this );
    }

    /**
     * Call startEdit on every child and then clear the children collection of this ExprList.
     *
     * @see ModelElement#startEdit
     */
    public void startEdit()
    {
        // Recurses into each child before dropping it. This leaves the list empty with a null
        // array.
        checkWritable();
        if ( elements != null ) {
            for ( int i = 0; i < elements.length; i++ ) {
                if ( elements[i] != null ) {
                    elements[i].startEdit();
                    elements[i] = null;
                }
            }
            elements = null;
        }
        size = 0;
    }

    /**
     * Return true always by default.  The subclass may alter this method to return
     * false to achieve different behavior.
     *
     * @return boolean  true if this ExprList adopts any children added to it.  Otherwise
     * this method should return false.  This method returns true by default.
     */
    public boolean adoptsChildren(){
        return true;
    }

    /**
     * Returns true always for ExprList objects.
     *
     * @return boolean  true always.
     */
    public boolean isEmpty()
    {
        // Returns true even when children are present.
        return true;
    }

    /**
     * Return the set of children for this ExprList.
     *
     * @return ModelItem[]
     */
    protected ModelItem[] getChildren()
    {
        // Returns the backing array itself. It may be longer than the child count and hold nulls
        // at the end.
        syncFromOriginal();
        if (hasOriginal() && original instanceof ExprList) {
            return ((ExprList)original).elements;
        }
        return elements;
    }

    /**
     * Ensure that there is enough capacity given the inputted number of elements necessary.
     *
     * @param elementsNeeded  the number of elements necessary.
     */
    protected void ensureCapacity( int elementsNeeded, ExprList duplicationTest )
    {

        // Copy-on-write: if this list still shares its array with duplicationTest, it takes its
        // own copy before any growth.
        if ( elements != null ) {
            if ( duplicationTest != null && elements == duplicationTest.elements ) {
                ModelItem[] newElements = new ModelItem[elements.length];
                System.arraycopy( elements, 0, newElements, 0, elements.length );
                elements = newElements;
            }

            if ( elementsNeeded > elements.length ) {
                // For example, a length of 4 grows to 4 * 1.5 + 1 = 7. If 10 are needed, it grows
                // to exactly 10.
                int newSize = ( int )( elements.length * getGrowthFactor() ) + 1;
                if ( newSize < elementsNeeded ) {
                    newSize = elementsNeeded;
                }
                ModelItem[] newElements = new ModelItem[newSize];
                System.arraycopy( elements, 0, newElements, 0, elements.length );
                elements = newElements;
            }
        } else {
            // With no array yet, the allocation is exactly the requested size.
            elements = new ModelItem[elementsNeeded];
        }
    }

    protected float getGrowthFactor()
    {
        return 1.5f;
    }

    public Interruptible getChildSet()
    {
        // Always returns null.
        return null;
    }
}
