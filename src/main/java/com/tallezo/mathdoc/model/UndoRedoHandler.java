package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;

/**
 * A session object that implements undo and redo.
 */
public class UndoRedoHandler implements Session
{

	/** The model we are working with */
	protected ExprList model;

	/** The list of elements in the undo snapshot */
	protected ModelItem[] snapshotItems = null;

	/** The list of elements in the redo snapshot */
	private ModelItem[] redoItems = null;

	/** The size of the undo snapshot */
	private int snapshotSize = 0;

	/** The size of the redo snapshot */
	private int redoSize = 0;

	/** The root of the undo snapshot */
	private CompositeNode snapshotRoot = null;

	/** The root of the redo snapshot */
	private CompositeNode redoRoot = null;

	/** The attributes of the undo snapshot */
	private AttributeMap3 snapshotMark = null;

	/** The attributes of the redo snapshot */
	private AttributeMap3 redoMark = null;

	protected UndoRedoHandler(ExprList model)
	{
		this.model = model;
	}

	/**
	 * Stores references, not copies; restoring brings back whatever those objects hold at that
	 * time.
	 */
	protected void saveUndoState()
	{
		this.snapshotItems = model.elements;
		this.snapshotSize = model.size;
		this.snapshotRoot = this.model.container;
		this.snapshotMark = model.attributes;
	}

	protected void saveRedoState()
	{
		this.redoItems = model.elements;
		this.redoSize = model.size;
		this.redoRoot = this.model.container;
		this.redoMark = model.attributes;
	}

	/*
	 * IMPLEMENTATION OF SESSION INTERFACE ====================================
	 */
	public void open() throws NoUpdateAccessException
	{
		// The pending edit is finished before the undo state is restored. If one remains, it is
		// reported and the restore still goes ahead.
		model.checkUpdatable();
		if (model.original != null) {
			ErrorDialog.show(new Exception("undo on a model with a pending edit: model =  " + model));
		}
		restoreUndoState();
		try {
			model.getDocument().notifyListeners(model, 0);
		}
		catch (NoReadAccessException ex) {
			ErrorDialog.show(ex);
		}

	}

	protected void restoreUndoState() throws NoUpdateAccessException
	{
		// restore the ExprList instance variables to the saved undo state
		model.size = snapshotSize;
		model.elements = snapshotItems;
		model.container = snapshotRoot;
		model.attributes = snapshotMark;
		// Cleared after restoring, so no edit from the replaced state survives.
		model.original = null; // make sure we don't leave that around
	}

	protected void restoreRedoState() throws NoUpdateAccessException
	{
		// restore the ExprList instance variables to the saved redo state
		model.size = redoSize;
		model.elements = redoItems;
		model.container = redoRoot;
		model.attributes = redoMark;
		model.original = null; // make sure we don't leave that around
	}
	
	/**
	 * Restores the redo state, mirroring open.
	 */
	public void close() throws NoUpdateAccessException
	{
		model.checkUpdatable();
		if (model.original != null) {
			ErrorDialog.show(new Exception("redo on a model with a pending edit: model =  " + model));
		}
		restoreRedoState();
		try {
			model.getDocument().notifyListeners(model, 0);
		}
		catch (NoReadAccessException ex) {
			ErrorDialog.show(ex);
		}
	}

	public ExprList getModel()
	{
		return this.model;
	}

	public boolean hasChanges()
	{
		// Compares the attribute maps by identity, not by content.
		return this.snapshotMark != this.redoMark;
	}
}
