/*
 * Keeps a composite model's children in an array whose first `length` slots are in use; any slots
 * after them are spare capacity. Every add, remove and replace call funnels into
 * replaceChildren(children, start, removeCount). That method edits the pending model's array, not
 * this one's, copying the array first if it is still shared with this model. Reads go through
 * getChildren and getChildCount, which return the pending state when usePending() holds.
 * update(String) then adopts the pending array trimmed to its length, optionally records an
 * undoable edit holding the before and after references, and updates each child.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

import java.util.Arrays;

//
// abstract class for composite models that are implemented using arrays
// to hold their children
//

public abstract class WmiAbstractArrayCompositeModel extends WmiAbstractModel implements WmiCompositeModel {
    
    // This constant defines the standard growth factor that is used when the
    // children array has to grow. The factor creates capacity for growth so we
    // have to allocate fewer arrays as items are added to the array. Note that
    // the actual growth factor can be changed by overriding the protected
    // growthFactor method.
    protected static final float DEFAULT_ARRAY_GROWTH_FACTOR = 1.5f;

    /**
     * Slots 0..length-1 hold the children, and later slots are spare capacity. Slots freed by
     * removals are set to null. The array is null until children are first set or a capacity is
     * ensured.
     */
    protected WmiModel[] children = null;
    protected int length = 0;


    //
    // constructors
    //
    
    protected WmiAbstractArrayCompositeModel() {
        super();
    }
    
    
    protected WmiAbstractArrayCompositeModel(WmiMathDocumentModel docModel) {
        super(docModel);
    }
    
    /**
     * Adopts the given array itself, not a copy, so its full size becomes length. A null array
     * fails at children.length.
     */
    protected WmiAbstractArrayCompositeModel(WmiMathDocumentModel docModel, WmiModel[] children) throws
        WmiInvalidModelInitializationException {
        super(docModel);
        
        this.children = children;
        this.length = children.length;
        
        try {
            for (int i=0; i<length; i++) {
                // If any child refuses the new parent, the whole construction fails, but children
                // already reparented keep this model as their parent.
                children[i].setParent(this);
            }
        } catch (WmiNoWriteAccessException e) {
            throw new WmiInvalidModelInitializationException(this);
        }
    }


    //
    // interface methods
    //
    
    public boolean hasChildren() throws WmiNoReadAccessException {
        return getChildCount() > 0;
    }

    public int getChildCount() throws WmiNoReadAccessException {
        verifyReadLock();
        
        // While an edit is pending and usePending() holds, the count includes edits that update
        // has not yet committed.
        if (usePending() && pending instanceof WmiAbstractArrayCompositeModel) {
            return ((WmiAbstractArrayCompositeModel)pending).length;
        }
        
        return length;
    }

    public void addChild(WmiModel child, int index) 
	throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
		
        replaceChildren(new WmiModel[] {child}, index, 0);
    }
	
	public void addChildren(WmiModel[] children, int index)
	throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {

        replaceChildren(children, index, 0);
    }

    public void appendChild(WmiModel child) throws WmiNoWriteAccessException {
        try {
			// Appending at the current count passes the start == length bounds check. Read and
			// index failures are only printed, not rethrown.
			replaceChildren(new WmiModel[] {child}, getChildCount(), 0);
		} catch (WmiNoReadAccessException e) {
			e.printStackTrace();
		} catch (WmiModelIndexOutOfBoundsException e) {
			e.printStackTrace();
		}
	}

	public void appendChildren(WmiModel[] children) throws WmiNoWriteAccessException {
		try {
			replaceChildren(children, getChildCount(), 0);
		} catch (WmiNoReadAccessException e) {
			e.printStackTrace();
		} catch (WmiModelIndexOutOfBoundsException e) {
			e.printStackTrace();
		}
    }

	public void removeChild(WmiModel child) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        int index;
		try {
			// A read failure during the lookup is reported to the caller as a write failure.
			index = indexOf(child);
		} catch (WmiNoReadAccessException e) {
			throw new WmiNoWriteAccessException(this);
		}
        // A child that is not found leaves the model unchanged.
        if (index >= 0)
            replaceChildren(null, index, 1);
	}

	public void removeChild(int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
		replaceChildren(null, index, 1);
	}

	public void removeChildren(int index, int count) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        replaceChildren(null, index, count);
    }

	public void replaceChild(WmiModel child, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
		replaceChildren(new WmiModel[] {child}, index, 1);

	}

    public void replaceChildren(WmiModel[] children, int start, int removeCount) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        verifyWriteLock();
        
        // All edits land on the pending model. If pending is not an array composite, the edit is
        // refused with a write-access exception.
        createPendingModel();
        
        if (pending instanceof WmiAbstractArrayCompositeModel) {
            WmiAbstractArrayCompositeModel pendingModel = (WmiAbstractArrayCompositeModel)pending;
            
            // start may equal the pending length, which makes the edit an append.
            if (start < 0 || start > pendingModel.length)
                throw new WmiModelIndexOutOfBoundsException(this, start);
            
            if (removeCount < 0)
                throw new WmiModelIndexOutOfBoundsException(this, removeCount);

			if (start + removeCount > pendingModel.length)
                throw new WmiModelIndexOutOfBoundsException(this, start + removeCount);

			// Example: with pending length 5, start 1 and removeCount 2, two new children give
			// newLength 5 and offset 0, so nothing shifts and slots 1 and 2 are overwritten. With
			// one new child, offset is -1: slots 2..4 move to 1..3, slot 4 is nulled, and the new
			// child then overwrites slot 1.
			int newLength = pendingModel.length - removeCount;
            int offset = -removeCount;
            if (children != null) {
                newLength += children.length;
                offset += children.length;
            }
            
            if (newLength < 0)
                throw new WmiModelIndexOutOfBoundsException(this, newLength);
            
            // ensure we have space for the edit
            pendingModel.ensureCapacity(newLength, this);
            
            // shift children into their new positions
            if (offset > 0)
                System.arraycopy(pendingModel.children, start, pendingModel.children, start + offset, pendingModel.length - start);
            else if (offset < 0) {
                System.arraycopy(pendingModel.children, start - offset, pendingModel.children, start, pendingModel.length - start + offset);
                // Clears the vacated tail so the array holds no references past the new length.
                Arrays.fill(pendingModel.children, pendingModel.length + offset, pendingModel.length, null);
            }
            if (children != null) {
	            System.arraycopy(children, 0, pendingModel.children, start, children.length);
				// Only tree models reparent the inserted children, and they are parented to this
				// model, not to the pending copy. Null entries are copied in but not reparented.
				if (isTree()) {
					for (int i=0; i<children.length; i++) {
						if (children[i] != null) {
							children[i].setParent(this);
						}
					}
				}
            }
            // length is set last because the shift counts above must read the old pending length.
            pendingModel.length = newLength;
        } else
			throw new WmiNoWriteAccessException(this);
    }

	public void replaceChildren(WmiModel[] children) throws WmiNoWriteAccessException, WmiNoReadAccessException {
		try {
			// Replaces all children, and any out-of-bounds failure from this call is silently
			// ignored.
			replaceChildren(children, 0, getChildCount());
		} catch (WmiModelIndexOutOfBoundsException e) {
			// do nothing.
		}
    }

    /**
     * Moves children start..start+length-1 into group, after its existing children, and puts group
     * in their place. Bounds are checked against the pending length when an edit is pending, as
     * getChild reads the pending children.
     */
    public void groupChildren(WmiCompositeModel group, int start, int length) throws WmiModelIndexOutOfBoundsException , WmiNoWriteAccessException{
        verifyWriteLock();
        
        // Bounds use the pending length when an array-composite edit is pending, otherwise the
        // committed length.
        int count = (pending instanceof WmiAbstractArrayCompositeModel) ? ((WmiAbstractArrayCompositeModel)pending).length : this.length;
        if (start < 0 || start > count)
            throw new WmiModelIndexOutOfBoundsException(this, start);
        
        if (length < 0 || length + start > count)
            throw new WmiModelIndexOutOfBoundsException(this, length);
        
        // With length 0 the group receives no children and is simply inserted at start.
        if (length > 0) {
			WmiModel[] groupChildren = new WmiModel[length];
			try {
	            // move the children to the group model.
	            for (int i=start; i<start+length; i++)
	                groupChildren[i - start] = getChild(i);
	            
	            // The selected children are appended after any the group already holds, before
	            // they are removed from this model below.
	            group.addChildren(groupChildren, group.getChildCount());
			} catch (WmiNoReadAccessException e) {
				// this should never hit
			}
	
			
		}
        // Example: start 2 and length 3 copy children 2..4 into the group, then replace those
        // three slots with the single group, so the count drops by 2.
        replaceChildren(new WmiModel[]{ group }, start, length);
    }

    public void splitChild(int start, int length) throws WmiNoWriteAccessException {
        // Only checks the write lock; no children are changed.
        verifyWriteLock();
    }

	/**
	 * Does nothing when there is no parent or this model is not found among the parent's children.
	 */
	public void splitModel(int index) throws WmiNoWriteAccessException, WmiNoReadAccessException {
		WmiCompositeModel parent = getParent();
		if (parent != null) {
			int parentIndex = parent.indexOf(this);
			if (parentIndex >= 0) {
				try {
					// The clone is emptied and made its own pending model before any children are
					// added to it. It shares this model's attribute set reference.
					WmiAbstractArrayCompositeModel model = (WmiAbstractArrayCompositeModel)this.clone();
					model.children = null;
					model.length = 0;
					model.pending = model;
					model.attributes = this.getAttributes();
					
					// Example: with 5 children, index 2 moves children 2..4. An index at or past
					// the count moves none, but the empty clone is still inserted after this
					// model.
					int length = this.getChildCount() - index;
					if (length > 0) {
						WmiModel[] split = new WmiModel[length];
						for(int i = 0; i < length; i++) {
							split[i] = this.getChild(index + i);
						}
						
						// The children are removed from this model before being added to the
						// clone. In a tree, the clone's add is therefore the last step to set
						// their parent.
						this.removeChildren(index, length);
						model.addChildren(split, 0);
					}
					
					parent.addChild(model, parentIndex + 1);
				} catch (CloneNotSupportedException e) {
					WmiErrorLog.log(e);
				} catch (WmiModelIndexOutOfBoundsException e) {
					WmiErrorLog.log(e);
				}
			}
		}
	}
	
	public void promoteChild(int index) throws WmiNoWriteAccessException {
        // Only checks the write lock; no children are changed.
        verifyWriteLock();
    }


    public int indexOf(WmiModel child) throws WmiNoReadAccessException {
        int index = -1;
        
        WmiModel[] children = getChildren();
        if (children != null) {
            int length = children.length;
            // Compares by identity across the whole returned array, spare capacity included.
            // Returns -1 when the loop runs off the end.
            for (index = 0; index < length; index++) {
                if (children[index] == child)
                    break;
            }
            
            if (index == length)
                index = -1;
        }
        
        return index;
    }

    public int indexOfInTraversalOrder(WmiModel child) throws WmiNoReadAccessException {
        return indexOf(child);
    }

    public WmiModel getChild(int index) throws WmiNoReadAccessException {
        WmiModel child = null;
        
        WmiModel[] children = getChildren();
        // Bounds are checked against the array size, not length. An index in the spare capacity or
        // outside the array returns null instead of throwing.
        if (children != null && index >= 0 && index < children.length)
            child = children[index];
            
        return child;
    }
	
	public WmiModel getChildInTraversalOrder(int index) throws WmiNoReadAccessException {
		return getChild(index);
	}

	public WmiModel getFirstChildWithTag(WmiModelTag tag) throws WmiNoReadAccessException {
		WmiModel[] children = this.getChildren();
		
		if(children != null) {
			for(int i = 0; i < children.length; i++) {
				// Tags are compared by identity, and the first match in array order is returned.
				if(children[i] != null && children[i].getTag() == tag) {
					return children[i];
				}
			}
		}
		return null;
	}


    //
    // only the composite classes know about their contained lists
    //
    
    public void update(String updateName) throws WmiNoUpdateAccessException {
        verifyUpdateLock();
        
        // Only a pending array composite is committed. In every case pending is cleared at the
        // end.
        if (pending instanceof WmiAbstractArrayCompositeModel) {
            WmiUndoableCompositeModelEdit edit = null;
            WmiAbstractArrayCompositeModel pendingModel = (WmiAbstractArrayCompositeModel)pending;
            
            // set the values for preedit before we prepare for the edit
            if (updateName != null) {
                edit = (WmiUndoableCompositeModelEdit)createUndoableEdit();
                edit.setPreupdateProperties();
            }
            
            // Take the pending list, trimmed to its length
            if (children != pendingModel.children) {
				// Example: a pending array with capacity 8 and length 5 commits as a fresh 5-slot
				// copy, so the committed array has no spare slots and is not shared with pending.
				// An exactly sized array is adopted by reference.
				if (pendingModel.children != null && pendingModel.children.length > pendingModel.length) {
					children = new WmiModel[pendingModel.length];
					System.arraycopy(pendingModel.children, 0, children, 0, pendingModel.length);
				} else
	                children = pendingModel.children;
            }
                
            length = pendingModel.length;

			// Parent and attributes are adopted from the pending model, so the undo edit captures
			// them as well.
			if (pending.parent != parent)
				parent = pending.parent;
            
            if (pending.attributes != attributes)
                attributes = pending.attributes;
            
            // Runs before the post-update snapshot, so whatever it changes is part of the recorded
            // after-state.
            this.prepareForEditCommit();
            
            // set the post update properties and add the edit to the document
            if (edit != null) {
                edit.setPostupdateProperties();
                getDocument().getUndoManager().addEdit(edit);
            }
            
            // Commit the edit in all of the children
            for (int i=0; i<length; i++) {
                WmiModel child = children[i];
                if (child != null)
                    child.update(updateName);
            }
        }
        // Also runs when pending is not an array composite, which discards that pending model.
        pending = null;
    }

	public void prepareForEditCommit() throws WmiNoUpdateAccessException {

        verifyUpdateLock();

    }
	
	public WmiUndoableEdit createUndoableEdit() {
        return new WmiUndoableCompositeModelEdit(this);
    }
	
	public void release() throws WmiNoWriteAccessException {
        
        verifyWriteLock();
        
        // Works on the committed array, not the pending one, and releases every non-null slot
        // across the full capacity.
        if (children != null) {
            for (int i=0; i<children.length; i++) {
                if (children[i] != null) {
                    children[i].release();
                    children[i] = null;
                }
            }
            
            children = null;
        }
        
        length = 0;
    }

    public boolean isTree() {
        return true;
    }

    public boolean isComposite() {
        return true;
    }


	//
	// protected helper methods
	//
	
	protected WmiModel[] getChildren() throws WmiNoReadAccessException {
		verifyReadLock();
        
        if (usePending() && pending instanceof WmiAbstractArrayCompositeModel) {
            return ((WmiAbstractArrayCompositeModel)pending).children;
        }
        
        return children;			
	}

	/**
	 * Copy on write: when this array is still the owner's committed array, it is copied first.
	 * This leaves the owner, and any undo edit holding that array, unchanged.
	 */
	protected void ensureCapacity(int minCapacity, WmiAbstractArrayCompositeModel owner) {
		if (children != null) {
	        if (owner != null && owner.children == children) {
	            // We want to change the children list, but another edit also owns
	            // the array (as the value). Make a copy before change the array
	            WmiModel[] list = new WmiModel[children.length];
	            System.arraycopy(children, 0, list, 0, children.length);
	            children = list;
	        }
	        
	        if (minCapacity > children.length) {
	            // Example: capacity 4 at factor 1.5 grows to (int)6.0 + 1 = 7 slots. If 10 slots
	            // are needed instead, 10 is used.
	            int newCapacity = (int)(children.length * growthFactor()) + 1;
	            if (newCapacity < minCapacity)
	                newCapacity = minCapacity;
	            WmiModel[] list = new WmiModel[newCapacity];
	            System.arraycopy(children, 0, list, 0, children.length);
	            children = list;
	        }
		} else {
	        // With no array yet, exactly minCapacity slots are allocated, which may be zero.
	        children = new WmiModel[minCapacity];				
		}
	}
	
	/**
	 * Subclasses can override this to change how much spare capacity each growth adds.
	 */
	protected float growthFactor() {
        return DEFAULT_ARRAY_GROWTH_FACTOR;
    }
	
	public WmiDeleteHandler getDeleteHandler() {
		return null;
	}
	
	/**
	 * Records references, not copies, to the committed children array, length, parent and
	 * attributes from before and after one update. undo and redo assign them back.
	 */
	protected static class WmiUndoableCompositeModelEdit implements WmiUndoableEdit{

		protected WmiAbstractArrayCompositeModel model = null;
		
		// the values before and after the edit
	    protected WmiModel[] oldChildren = null;
	    private WmiModel[] newChildren = null;
	    private int oldLength = 0;
	    private int newLength = 0;
	    private WmiCompositeModel oldParent = null;
	    private WmiCompositeModel newParent = null;
	    private WmiAttributeSet oldAttributes = null;
	    private WmiAttributeSet newAttributes = null;
	    
	    protected WmiUndoableCompositeModelEdit(WmiAbstractArrayCompositeModel model) {
			this.model = model;
		}
	    /**
	     * Must run before update overwrites the committed fields, or the before-state is lost.
	     */
	    protected void setPreupdateProperties() {
	        oldChildren = model.children;
	        oldLength = model.length;
	        oldParent = model.parent;
	        oldAttributes = model.attributes;
	    }
	    
	    protected void setPostupdateProperties() {
	        newChildren = model.children;
	        newLength = model.length;
	        newParent = model.parent;
	        newAttributes = model.attributes;
	    }
	    
		public void undo() throws WmiNoUpdateAccessException {
			
			model.verifyUpdateLock();
	        
	        // A pending edit is only logged, and then discarded because applyPreupdateValues
	        // clears pending.
	        if (model.pending != null)
	            WmiErrorLog.log(new Exception("undo on a model with a pending edit: model =  " + model));
	        
			applyPreupdateValues();
			
			try {
				// Listeners are notified only after the old values are restored, so they read the
				// undone state.
				model.getDocument().notifyModelListeners(model, 0);
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			}			
		}

		protected void applyPreupdateValues() throws WmiNoUpdateAccessException {
			model.length = oldLength;
	        model.children = oldChildren;
	        model.parent = oldParent;
	        model.attributes = oldAttributes;
	        // Clearing pending makes later reads and edits start from the restored committed
	        // state.
	        model.pending = null;
		}
		
		protected void applyPostupdateValues() throws WmiNoUpdateAccessException {
			model.length = newLength;
	        model.children = newChildren;
	        model.parent = newParent;
	        model.attributes = newAttributes;
	        model.pending = null;
		}
		
		public void redo() throws WmiNoUpdateAccessException  {
			model.verifyUpdateLock();
	        
	        // As with undo, a pending edit is only logged and then dropped by
	        // applyPostupdateValues.
	        if (model.pending != null)
	            WmiErrorLog.log(new Exception("redo on a model with a pending edit: model =  " + model));
	        
	        applyPostupdateValues();
	        
	        try {
                model.getDocument().notifyModelListeners(model, 0);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
		}
				
		public WmiAbstractArrayCompositeModel getModel() {
			return model;
		}
		
		public boolean containsAttributeEdit(){
			// Compares attribute-set references, so the edit counts as an attribute change only
			// when update adopted a different set object.
			return oldAttributes != newAttributes;
		}
	}

}
