/*
 * Extends the bounded 2D graphics model with a visibility constraint, held as a Dag in its
 * attribute set, and with undo that recomputes bounds. createCompatibleAttributeSet supplies
 * VmDefaultAttributeSet. That set puts VisibilityKey ahead of the inherited keys, so the
 * constraint is read and written through the generic attribute-key mechanism under the name
 * "visible". createUndoableEdit supplies VmBoundedModelEdit, which calls updateBounds on the
 * model's graphics data after the inherited undo or redo.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.WmiUntypedAttributeKey;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics2d.G2DAbstractModel;
import com.tallezo.mathdoc.model.graphics2d.G2DBoundedModel;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultAttributeSet;

import java.util.HashMap;

/**
 * A graphical model that keeps track of its boundaries.
 *
 */
public abstract class VmBoundedModel extends G2DBoundedModel {
    
    public VmBoundedModel(WmiMathDocumentModel doc, GfxArray data) {
    	super(doc, data);
    }
    
    public interface VmModelAttributeSet extends WmiAttributeSet 
    {
        void setVisibility(Dag constraint);
        Dag getVisibility();
    }
    
    /**
     * Constants and other stuff used by the standard attribute set.
     */
    public static class VmDefaultAttributeSet extends G2DDefaultAttributeSet implements VmModelAttributeSet {
        public static final String VISIBLE = "visible";

        /**
         * A single key instance shared by every set. Its getValue and setValue cast the set they
         * receive to VmModelAttributeSet.
         */
        protected static final WmiAttributeKey VISIBILITY_KEY = new VisibilityKey();
        
        protected Dag visibilityConstraint = null;
        
        public void setVisibility(Dag constraint)
        {
        	visibilityConstraint = constraint;
        }
        
        public Dag getVisibility()
        {
        	return visibilityConstraint;
        }
        
        public WmiAttributeKey[] getKeys() {
            WmiAttributeKey[] keys = super.getKeys();
            // Adds one slot for the visibility key. Four inherited keys give an array of five with
            // visibility at index 0; if the parent returns null, the result holds only the
            // visibility key.
            WmiAttributeKey[] rv = new WmiAttributeKey[keys == null ? 1 : keys.length + 1];
            rv[0] = VISIBILITY_KEY;
            if (keys != null) {
            	System.arraycopy(keys, 0, rv, 1, keys.length);
            }
            return rv;
        }
        
        /**
         * Static, so setKeyMap on any instance replaces the map seen by every
         * VmDefaultAttributeSet.
         */
        private static HashMap<String, WmiAttributeKey> _keyMap;
        
        protected HashMap<String, WmiAttributeKey> getKeyMap() {
         		return _keyMap;
        }

        protected void setKeyMap(HashMap<String, WmiAttributeKey> map) {
        	_keyMap = map;
        }
        
        protected static class VisibilityKey extends WmiUntypedAttributeKey {
            private VisibilityKey() {
                super(VmDefaultAttributeSet.VISIBLE, null);
            }
            
            public Object getValue(WmiAttributeSet attrs) {
            	return ((VmModelAttributeSet)attrs).getVisibility();
            }
            
            public void setValue(WmiAttributeSet attrs, Object value) {
                // Values that are not a Dag, including null, are ignored, so this key cannot clear
                // an existing constraint.
                if (value instanceof Dag) {
                	((VmModelAttributeSet)attrs).setVisibility((Dag)value);
                }
            }
        }
    }
    
    
    /**
     * Undo/redo for bounded graphical models.
     */
    protected static class VmBoundedModelEdit extends G2DAbstractModel.G2DModelEdit {
        protected VmBoundedModelEdit(WmiAbstractModel model) {
            super(model);
        }
        
        public void undo() throws WmiNoUpdateAccessException {
            super.undo();
            VmBoundedModel model = (VmBoundedModel)getModel();
            // Bounds are recomputed from gdata after the inherited undo has run, so they reflect
            // the data as it stands then.
            model.updateBounds(model.gdata);
        }
        
        public void redo() throws WmiNoUpdateAccessException {
            super.redo();
            VmBoundedModel model = (VmBoundedModel)getModel();
            // Same recomputation after the inherited redo.
            model.updateBounds(model.gdata);
        }
    }

    
    
    public WmiUndoableEdit createUndoableEdit() {
            return new VmBoundedModelEdit(this);
    }
    
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new VmDefaultAttributeSet();
    }

}
