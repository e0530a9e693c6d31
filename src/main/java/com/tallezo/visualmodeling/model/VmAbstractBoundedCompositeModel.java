/*
 * Keeps a rectangular extent on a composite model and routes every change to it through the
 * pending-copy edit cycle. setBounds2D writes a new rectangle only into the pending copy.
 * getBounds2D reads the pending copy's extent while usePending() is true and a pending copy
 * exists, and otherwise reads the committed one. prepareForEditCommit then adopts the pending
 * rectangle. UndoableBoundsEdit records the extent in its pre- and post-update hooks and writes
 * one of those back when values are applied, so extents follow the edit's state changes.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;

import java.awt.geom.Rectangle2D;

public abstract class VmAbstractBoundedCompositeModel extends VmAbstractCompositeModel {

	
    /**
     * Defaults to a 100 by 100 square at the origin. This class replaces the rectangle whole
     * rather than changing its fields, so references held by edits keep their old coordinates.
     */
    private Rectangle2D.Float _extents = new Rectangle2D.Float(0, 0, 100, 100);
    
    public VmAbstractBoundedCompositeModel(WmiMathDocumentModel document ) 
    {
        super(document);
    }
    
    public Rectangle2D getBounds2D() throws WmiNoReadAccessException
    {
        // The returned object is the stored rectangle itself, not a copy.
        Rectangle2D.Float extents = _extents; 
         
        if (this.usePending() && this.pending != null) {
            // If we are currently editing an object that is
            // visible, we want to show it in the new extents
            extents = ((VmAbstractBoundedCompositeModel)pending)._extents;
        }
        return extents;
    }

    
    public void setBounds2D(Rectangle2D bounds) throws WmiNoWriteAccessException 
    {
        // Must run first so that pending exists. If pending is not a bounded composite, the call
        // changes nothing.
        this.createPendingModel();

        // The double-precision bounds are narrowed to float, so a width of 0.1 is stored as 0.1f.
        if (this.pending instanceof VmAbstractBoundedCompositeModel) {
            ((VmAbstractBoundedCompositeModel)this.pending)._extents = new Rectangle2D.Float((float)bounds.getMinX(), (float)bounds.getMinY(),
                (float)bounds.getWidth(), (float)bounds.getHeight());
        }
    }
    

    public WmiModelTag getTag() {
        return null;
    }

 
    public WmiUndoableEdit createUndoableEdit() 
    {
        return new UndoableBoundsEdit(this);
    }


    /**
     * Reconcile the attributes of the
     * model with the pending model.
     * 
     * @throws WmiNoUpdateAccessException
     */
    public void prepareForEditCommit() throws WmiNoUpdateAccessException
    {
    	super.prepareForEditCommit();
    	
        // Skipped when the model is its own pending copy, since there is nothing to reconcile.
        if (this.pending != this && (this.pending instanceof VmAbstractBoundedCompositeModel)) {
	        VmAbstractBoundedCompositeModel pend = (VmAbstractBoundedCompositeModel)this.pending;
	        if (pend._extents != this._extents) {
	        	this._extents = pend._extents;
	        }
        }
    }
    
    public boolean equals(Object obj)
    {
    	// use the identity operator to check for equality
        if (obj == this) {
                return true;
        }

        // now make sure that we have an identifier
        // that is non-null and of the same class
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        boolean result = super.equals(obj);
        if (result) {
        	
        	// now we check that the two models
			// have the same extents
			if (!(obj instanceof VmAbstractBoundedCompositeModel)) {
				result = false;
			} else {
				VmAbstractBoundedCompositeModel objBounded = (VmAbstractBoundedCompositeModel)obj;
				// Extents are compared by value through Rectangle2D.equals, so two distinct
				// rectangles with the same x, y, width and height count as equal once super.equals
				// agrees.
				result = (objBounded._extents != null && objBounded._extents.equals(this._extents));
			}

    	}
        return result;
    }
    
	protected static class UndoableBoundsEdit extends WmiAbstractArrayCompositeModel.WmiUndoableCompositeModelEdit
    {
		
		/**
		 * Both hold references to extent rectangles. This works because setBounds2D installs a new
		 * rectangle instead of changing the old one.
		 */
		private Rectangle2D.Float _oldExtents, _newExtents;
    	
    	VmAbstractBoundedCompositeModel _model;
    	
    	
    	protected UndoableBoundsEdit(VmAbstractBoundedCompositeModel model)
    	{
    		super(model);
    		_model = model;
    	}

			  
		
		protected void applyPostupdateValues() throws WmiNoUpdateAccessException
		{
			super.applyPostupdateValues();
			// Writes back the extent recorded after the update.
			_model._extents = _newExtents;
		}

		
		protected void applyPreupdateValues() throws WmiNoUpdateAccessException
		{
			super.applyPreupdateValues();
			// Writes back the extent recorded before the update.
			_model._extents = _oldExtents;
		}
		
		
		protected void setPostupdateProperties()
		{
			super.setPostupdateProperties();
			_newExtents = _model._extents;
		}

		protected void setPreupdateProperties()
		{
			super.setPreupdateProperties();
			_oldExtents = _model._extents;
		}

    }
}
