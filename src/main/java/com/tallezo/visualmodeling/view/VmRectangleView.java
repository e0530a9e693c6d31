/*
 * Renders a rectangle model with the factory rectangle primitive and adds its shape and graphics
 * state to an icon's content list. layoutView re-reads the visibility expression after each
 * relayout, and collectContents evaluates it against the active variables to decide whether the
 * rectangle is shown.
 */
package com.tallezo.visualmodeling.view;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.model.VmBoundedModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.awt.Shape;
import java.util.List;

/** 
 * View that draws a rectangle primitive, contributing its shape to the
 * contents of an icon.
 *
 */
public class VmRectangleView extends G2DPrimitiveView implements VmContentView {
	/**
	 * Stays null until a layout reads a visibility attribute; while null the rectangle is shown
	 * unconditionally.
	 */
	protected Dag _visibilityConstraint = null;
	
	public VmRectangleView(WmiModel model, WmiMathDocumentView view) {
		super(model, view, G2DPrimitiveFactory.getInstance().createPrimitive(view, null, G2DPrimitiveFactory.PrimitiveType.RECTANGLE));
	}
		
	/**
	 * Adds nothing when the expression is false, the primitive has no shape, or the view has no
	 * graphics state.
	 */
	public void collectContents(List<VmRenderable> contents, List<VmSubmodel.VmModelParameter> activeVariables) {
		boolean show = true;
		if (_visibilityConstraint != null) {
			show = VmSyntaxTools.evalb(_visibilityConstraint, activeVariables);
		}
		
		if (show) {
	        Shape shape = primitive.getShape();
	        if (shape != null) {
	            if (gstate != null) {
	            	contents.add(new VmRenderable(shape, gstate));
	            }
	        }
		}
    }
	
	public void layoutView() throws WmiNoReadAccessException {
       if (!isLayoutValid()) {
           super.layoutView();
           
           updateVisibiltyConstraint();
       }
    }
	   
    /**
     * An attribute set that is not a bounded-model set leaves the previous constraint in place.
     */
    public void updateVisibiltyConstraint() throws WmiNoReadAccessException {
		WmiAttributeSet attrs = ((WmiModel)getModel()).getAttributesForRead();
		
		if (attrs instanceof VmBoundedModel.VmModelAttributeSet) {
			VmBoundedModel.VmModelAttributeSet visibleAttrs = (VmBoundedModel.VmModelAttributeSet)attrs;
			_visibilityConstraint = visibleAttrs.getVisibility();
		}
	}
}
