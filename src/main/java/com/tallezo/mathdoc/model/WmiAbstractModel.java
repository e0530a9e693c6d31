package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * The <code>WmiAbstractModel</code> class provides a default
 * implementation of the functionality specified by the
 * <code>WmiModel</code> interface. All concrete model classes
 * should extend this class in order to reuse the default implementation
 * exposed by this class whenever it is desirable to do so.
 * <p>
 * <code>WmiAbstractModel</code> is a <code>WmiModel</code> class and
 * therefore leaf nodes in the model hierarchy will extend this class
 * directly. All classes of composite models extend the abstract
 * <code>WmiCompositeModel</code> class which is itself a subclass of
 * <code>WmiAbstractModel</code>.
 * </p>
 * @see WmiModel
 * @see WmiCompositeModel
 */
public abstract class WmiAbstractModel implements WmiModel, Cloneable {

	/**
	 * Only logs models that still hold an uncommitted pending copy, recursing through composite
	 * children. It changes nothing.
	 */
	public static void scanForPendingModel(WmiModel model) throws WmiNoReadAccessException {
		if (model instanceof WmiAbstractModel) {
			WmiAbstractModel l_model = (WmiAbstractModel)model;
			if (l_model.pending != null) {
				WmiErrorLog.log(new Exception("found model with pending update: " + model));
			}
		}
		if (model instanceof WmiCompositeModel) {
			WmiCompositeModel cModel = (WmiCompositeModel)model;
			int childCount = cModel.getChildCount();
			for (int i=0; i < childCount; i++) {
				scanForPendingModel(cModel.getChild(i));
			}
		}
	}
	
	
	
	/**
	 * Records the parent and attribute set references before and after an update. Undo and redo
	 * swap these references back in, so the recorded sets must not be edited afterwards.
	 */
	protected static class WmiAbstractModelEdit implements WmiUndoableEdit {
		
	
		private WmiAbstractModel model;
		private WmiCompositeModel oldParent;
		private WmiCompositeModel newParent;
		private WmiAttributeSet  oldAttributes;
		private WmiAttributeSet  newAttributes;
		
	
		protected WmiAbstractModelEdit(WmiAbstractModel model) {
			this.oldParent = null;
			this.newParent = null;
			this.oldAttributes = null;
			this.newAttributes = null;		
			this.model = model;
		}
	
		protected void setPreupdateProperties(WmiCompositeModel parent, WmiAttributeSet props) {
			oldParent = parent;
			oldAttributes = props;
		}
		
		protected void setPostupdateProperties(WmiCompositeModel parent, WmiAttributeSet props) {
			newParent = parent;
			newAttributes = props;
		}
	
		public void undo() throws WmiNoUpdateAccessException {
			model.verifyUpdateLock();
			
			// Undo writes the committed fields directly and leaves any pending copy alone.
			model.parent = oldParent;
			model.attributes = oldAttributes;
			try {
				model.getDocument().notifyModelListeners(model, 0);
			} catch (WmiNoReadAccessException e) {
				//the listeners should have a read lock
        WmiErrorLog.log(e);
			} 
		}
	
		public void redo() throws WmiNoUpdateAccessException {
			model.verifyUpdateLock();
			model.parent = newParent;
			model.attributes = newAttributes;
			try {
				model.getDocument().notifyModelListeners(model, 0);
			} catch (WmiNoReadAccessException e) {
				//the listeners should have a read lock
        WmiErrorLog.log(e);
			} 
	    }
	
		public WmiModel getModel() {
			return model;
		}
		
		/**
		 * Compares references: true only when update installed a different attribute set object.
		 */
		public boolean containsAttributeEdit() {
			return oldAttributes != newAttributes;
		}
	}

	/**
	 * Never set to true here, so the verify*Lock methods check nothing unless this flag is
	 * changed.
	 */
	private static boolean enableDiagnostic = false;
	
	/**
	 * Parent node of this model
	 */
    protected WmiCompositeModel parent;

	/**
	 * Pending update. <code>model</code>
	 * may be modified in this variable if a pending write access
	 * is permitted for this model.
	 */
    protected WmiAbstractModel pending;

	/**
	 * Math document associated with this model
	 */
    protected WmiMathDocumentModel document;

	/**
	 * Collection of attributes defining this model
	 */
    protected WmiAttributeSet attributes;

	/**
	 * The list of observers
	 */
	private WmiModelObserver observer;
	
	
	/**
	 * Protected no-arg constructor called initialize the member
	 * variables of the <code>WmiAbstractModel</code> class.
	 */
	protected WmiAbstractModel() {
		parent = null;
		pending = null;
		document = null;
		attributes = null;
	}

	/**
	 * Protected constructor which is called by subclasses in order
	 * to instantiate a new object. A new temporary object reference
	 * is initialized to the newly created object in order to allow
	 * a write lock to be acquired (if granted).
	 * @param document the MathDoc document which this model represents
	 * @slashdoc nocite WmiAbstractModel(WmiMathDocumentModel)
	 */
	protected WmiAbstractModel(WmiMathDocumentModel document) {
		this();
		this.document = document;
		// A new model is its own pending copy, so writes made while it is being built land on its
		// own fields, and the lock checks pass for it.
		pending = this;
		attributes = createCompatibleAttributeSet();
	}

	/**
	 * Adds a listener for this model's events
	 * 
	 * @param newObserver 
	 */
	public void addObserver(WmiModelObserver newObserver) {
		// Observers form a singly linked chain. A new observer goes to the front, and one already
		// present (by identity) is not added twice.
		if (observer == null) {
			observer = newObserver;
			observer.setNextObserver(null);
		} else if (!containsObserver(newObserver)) {
			newObserver.setNextObserver(observer);
			observer = newObserver;
		}
	}
		 
	/**
	 * @return true if the specified observer is observing this model
	 */
	public boolean containsObserver(WmiModelObserver newObserver) {
		boolean found = false;
		
		WmiModelObserver next = observer;
		while (next != null) {
			if (next == newObserver) {
				found = true;
				break;
			}
			next = next.getNextObserver();
		}
		return found;
	}

	/**
	 * Stops the specified observer from observing this model
	 */
	public void releaseObserver(WmiModelObserver oldObserver) {
		// Releasing an observer that is not in the chain leaves the chain unchanged. The removed
		// observer keeps its own next link.
		if (observer != oldObserver) {
			WmiModelObserver next = observer;
			while (next != null) {
				WmiModelObserver nextNext = next.getNextObserver();
				if (nextNext == oldObserver) {
					next.setNextObserver(nextNext.getNextObserver());
					break;
				} else {
					next = nextNext;
				}
			}
		} else {
			observer = oldObserver.getNextObserver();
		}		
	}

	/**
	 * @return the first listener in the list of observers
	 */
	public WmiModelObserver getObserver() {
		return observer;
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#addAttribute(Object, Object)
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#addAttribute(Object, Object)
	 */
	public void addAttribute(Object name, Object value) throws WmiNoWriteAccessException {
		
		prepareForAttributeAddition();
		pending.attributes.addAttribute(name, value);
		
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#addAttributes(com.tallezo.mathdoc.model.WmiAttributeSet)
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#addAttributes(com.tallezo.mathdoc.model.WmiAttributeSet)
	 */
	public void addAttributes(WmiAttributeSet props) throws WmiNoWriteAccessException {
		
		prepareForAttributeAddition();
		pending.attributes.addAttributes(props);
		
	}

	protected void prepareForAttributeAddition() throws WmiNoWriteAccessException {
		verifyWriteLock();
		createPendingModel();
		
		// Copy on write: if the pending copy still shares the committed set, it is copied first so
		// additions stay invisible to other readers until update().
		if (pending != null) {
			if (pending.attributes == null) {
				pending.attributes = createCompatibleAttributeSet();
			}
			else if (pending.attributes == attributes) {
				pending.attributes = attributes.copyAttributes();
			}
		}
		else {
			throw new WmiNoWriteAccessException(this);
		}
		
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#getAttributes()
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#getAttributes()
	 */
	public WmiAttributeSet getAttributes() throws WmiNoReadAccessException { 
		
		verifyReadLock();

		// Only the write-lock owner sees pending attributes. If no set exists yet, even a read
		// creates the pending copy and an empty set.
		boolean hasPending = WmiModelLock.ownsWriteLock(this);
		
		WmiAttributeSet props = (hasPending && pending != null) ? pending.attributes : attributes;
		if (props == null && hasPending) {
			try {
				createPendingModel();
			} catch (WmiNoWriteAccessException e1) {
				WmiErrorLog.log(e1);
			}
			if (pending != null) {
				if (pending.attributes == null) {
					pending.attributes = createCompatibleAttributeSet();
				}
				props = pending.attributes;
			}
		}
		// A copy is returned, so callers' changes never reach the model.
		return (props != null) ? props.copyAttributes() : null;
		
	}

	/**
	 * Retrieves a reference to the real attribute set for this model without doing a deep copy.
	 */
	public WmiAttributeSet getAttributesForRead() throws WmiNoReadAccessException {
		// Returns the live set with no copy, so any change made to it changes the model directly.
		WmiAttributeSet props = attributes;
		verifyReadLock();
		if (usePending() && pending.attributes != null) {
			props = pending.attributes;
		}
		return props;
	}
	
	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#setAttributes(com.tallezo.mathdoc.model.WmiAttributeSet)
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#setAttributes(com.tallezo.mathdoc.model.WmiAttributeSet)
	 */
	public void setAttributes(WmiAttributeSet newAttributes) throws WmiNoWriteAccessException { 
		
		verifyWriteLock();

		createPendingModel();
		
		if (pending != null) {
			// Replaces rather than merges: the pending copy gets a fresh set holding only the
			// given attributes.
			pending.attributes = createCompatibleAttributeSet();
			pending.attributes.addAttributes(newAttributes);
		}
		
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#update(String)
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#update(String)
	 */
	public void update(String n) throws WmiNoUpdateAccessException {

		// Commits the pending copy into this model. A non-null name also records an undoable edit
		// holding the before and after references.
		verifyUpdateLock();

		if (pending != null) {
			WmiAbstractModelEdit edit = null;
			if (n != null) {
				getDocument().getUndoManager();
				edit = (WmiAbstractModelEdit) createUndoableEdit();
				edit.setPreupdateProperties(parent, attributes);
			}
			
			if (parent != pending.parent) {
				parent = pending.parent;
			}
			if (attributes != pending.attributes) {
				attributes = pending.attributes;
			}
			
			// Clearing pending ends the change. Later reads see the committed fields even for the
			// write-lock owner.
			pending = null;
			if (edit != null) {
				edit.setPostupdateProperties(parent, attributes);
				getDocument().getUndoManager().addEdit(edit);
			}
		}
		
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#revert()
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#revert()
	 */
	public void revert() throws WmiNoWriteAccessException {
		
		verifyWriteLock();
		// Discards uncommitted changes. The committed parent and attributes are untouched.
		pending = null;
		
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#createUndoableEdit()
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#createUndoableEdit()
	 */
	public WmiUndoableEdit createUndoableEdit() {
		return new WmiAbstractModelEdit(this);
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#release()
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#release()
	 */
	public void release() throws WmiNoWriteAccessException {
		// Observers are not released here.
		parent = null;
		pending = null;
		document = null;
		attributes = null;
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#getParent()
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#getParent()
	 */
	public WmiCompositeModel getParent() throws WmiNoReadAccessException {
		verifyReadLock();
		// Only the write-lock owner sees an uncommitted reparenting.
		return (usePending()) ? pending.parent : parent;
	}
    
	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#setParent(com.tallezo.mathdoc.model.WmiCompositeModel)
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#setParent(com.tallezo.mathdoc.model.WmiCompositeModel)
	 */
	public void setParent(WmiCompositeModel p) throws WmiNoWriteAccessException {
		// The first attachment of a fresh model sets the parent directly, with no lock check,
		// pending copy or dirty mark. Later changes go through the pending copy.
		if((parent == null) && (pending == null)) {
			parent = p;
		}
		else {
			verifyWriteLock();

			createPendingModel();
			if (pending != null) {
				pending.parent = p;
			}
			else {
				throw new WmiNoWriteAccessException(this);
			}
		}
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#getDocument()
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#getDocument()
	 */
	public WmiMathDocumentModel getDocument() {
		return document;
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#isCrossBoundarySubselectable()
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#isCrossBoundarySubselectable()
	 */
	public boolean isCrossBoundarySubselectable() {
		return true;
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#isSubselectable()
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#isSubselectable()
	 */
	public boolean isSubselectable() {
		return isCrossBoundarySubselectable();
	}

	/**
	 * slashdoc nocite com.tallezo.mathdoc.model.WmiModel#isComposite()
	 */
	public boolean isComposite() {
		return false;
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#verifyUpdateLock()
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#verifyUpdateLock()
	 */
	public final void verifyUpdateLock() throws WmiNoUpdateAccessException {
		if (enableDiagnostic) {
			// 3 is the update lock type
			if (! WmiModelLock.hasLock(this, 3)) {
				throw new WmiNoUpdateAccessException(this);
			} 
		}
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#verifyWriteLock()
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#verifyWriteLock()
	 */
	public final void verifyWriteLock() throws WmiNoWriteAccessException {
		if (enableDiagnostic) {
			// A model that is its own pending copy (still under construction) passes without a
			// lock.
			if (pending != this && !WmiModelLock.ownsWriteLock(this)) {
				throw new WmiNoWriteAccessException(this);
			}
		}
	}

	/**
	 * @see com.tallezo.mathdoc.model.WmiModel#verifyReadLock()
	 * @slashdoc nocite com.tallezo.mathdoc.model.WmiModel#verifyReadLock()
	 */
	public final void verifyReadLock() throws WmiNoReadAccessException {
		if (enableDiagnostic) {
			if (pending != this) {
				boolean isWriteLockOwner = WmiModelLock.ownsWriteLock(this);
				boolean isReadLockOwner = false;
				
				if (!isWriteLockOwner) {
					// 1 is the read lock type
					isReadLockOwner = WmiModelLock.hasLock(this, 1);
				}
				
				if (!isWriteLockOwner && !isReadLockOwner) {
					throw new WmiNoReadAccessException(this);
				}
			}
		}
	}

	protected final boolean usePending() {
		return pending != null && WmiModelLock.ownsWriteLock(this);
	}

	protected void createPendingModel() throws WmiNoWriteAccessException {
		
		// Only force a pending model if one doesn't already exist.
		if (pending == null) {
			// Flag document as modified to signal write access is occurring.
			boolean success = false;

			// The document is marked dirty before cloning, so it stays dirty even if the clone
			// fails and the write is refused.
			WmiMathDocumentModel doc = getDocument();
			if(doc != null) {
				doc.markDirty(this);
			}

			try {
				Object copy = this.clone();
				if (copy instanceof WmiAbstractModel) {
					pending = (WmiAbstractModel)copy;
					success = true;
				}
			} catch (CloneNotSupportedException e) {
				WmiErrorLog.log(e);
			}
			
			if (!success) {
				throw new WmiNoWriteAccessException(this);
			}
			
		}

	}
	
	
	/**
	 * A method that creates an attribute set that is appropriate to the 
	 * class implementing this method.
	 */
	protected WmiAttributeSet createCompatibleAttributeSet() {
		return new WmiGenericAttributeSet();
	}
	

	/**
	 * @return WmiModelTag.toString()
	 */
	public String toString() {
		WmiModelTag tag = getTag();
		return (tag == null) ? getClass().getName() : tag.toString();
	}


	public boolean isDeletionBoundary() throws WmiNoReadAccessException {
		return false;
	}

	public int kerningPoints() throws WmiNoReadAccessException { 
		return 0; 
	}
	
	protected Object deepCopy() throws CloneNotSupportedException {
		// The copy gets its own attribute set and is detached from the parent and observers. A
		// pending copy is cloned separately rather than shared.
		WmiAbstractModel newModel = (WmiAbstractModel)super.clone();
		
		if (pending != null) {
			newModel.pending = (WmiAbstractModel) pending.clone();
			if (pending.attributes != null) {
				newModel.pending.attributes = pending.attributes.copyAttributes();
			}
		}
		newModel.attributes = createCompatibleAttributeSet();
		newModel.attributes.addAttributes(attributes);
		
		newModel.observer = null;
		newModel.parent = null;
				
		return newModel;
	}

}
