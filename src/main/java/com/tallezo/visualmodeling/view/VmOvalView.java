/*
 * Renders an oval model as a G2D primitive. When the model's attributes carry both a start and an
 * end angle, the default oval is swapped for a pie-shaped arc. updatePrimitive reads those angles
 * under a document read lock, unless the caller already holds the write lock, and uses a flag to
 * know when the oval must be rebuilt. layoutView refreshes a visibility expression from the
 * attributes. collectContents evaluates that expression against the active variables before
 * handing the primitive's shape and graphics state on as a VmRenderable.
 */
package com.tallezo.visualmodeling.view;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.model.VmBoundedModel;
import com.tallezo.visualmodeling.model.VmOvalModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

/**
 * The <code>VmOvalView</code> is just a renderer for the <code>VmOvalModel</code>. It extends <code>G2DPrimitiveView</code>
 * because it uses G2D to draw out the oval
 * 
 *
 */
public class VmOvalView extends G2DPrimitiveView implements VmContentView {
	/**
	 * False once an arc has replaced the factory oval, so the oval is rebuilt only when the angles
	 * are later removed, not on every update.
	 */
	private boolean usingDefaultPrimitive = true;
	/**
	 * Visibility expression cached by updateVisibiltyConstraint; while null the oval is always
	 * collected.
	 */
	private Dag _visibilityConstraint;
	
	public VmOvalView(WmiModel model, WmiMathDocumentView view) {
		super(model, view, G2DPrimitiveFactory.getInstance().createPrimitive(view, null, G2DPrimitiveFactory.PrimitiveType.OVAL));
	}

	protected boolean supportsArc() {
		return true;
	}
	
    protected void updatePrimitive() {
        if (supportsArc()) {
          WmiModel model = getModel();
          boolean wasLocked = false;
          
          WmiMathDocumentModel doc = (model != null) ? model.getDocument() : null;

          if (doc != null) {
             // A caller holding the write lock already has access, so no read lock is taken and
             // wasLocked stays true, which makes the finally block skip the unlock.
             wasLocked = WmiModelLock.ownsWriteLock(doc);
             if (!wasLocked) {
                WmiModelLock.readLock(doc, true);
             }
          }        
          else {
              // With no document there is nothing to lock, so the primitive is left as it is.
              return;
          }
          try {
              WmiAttributeSet attributeSet = model.getAttributesForRead();
              if (attributeSet instanceof VmOvalModel.VmOvalAttributeSet) {
                  VmOvalModel.VmOvalAttributeSet atts = (VmOvalModel.VmOvalAttributeSet)attributeSet;                  
                  Double startAngle = atts.getStartAngle();
                  Double endAngle = atts.getEndAngle();
                  
                  if (startAngle != null && endAngle != null) {
                  	usingDefaultPrimitive = false;
                      // The arc's x and y come from the first column of the first gdata structure,
                      // and its width and height from the second column.
                      float[][] data = gdata.getStructureFvv(0);
                      // A fresh arc is built on every update because the arc caches its shape and
                      // never rebuilds it.
                      primitive = new G2DArcPrimitive(data[0][0], data[1][0], data[0][1], data[1][1], startAngle.floatValue(), endAngle.floatValue());
                  } else {
                  	// The oval is recreated only after an arc was in use; otherwise the superclass
                  	// update refreshes the existing oval.
                  	if (!usingDefaultPrimitive) {
                  		primitive = G2DPrimitiveFactory.getInstance().createPrimitive(getDocumentView(), null, G2DPrimitiveFactory.PrimitiveType.OVAL);
                  		usingDefaultPrimitive = true;
                  	}
                  	super.updatePrimitive();
                  }
              }
          } catch (WmiNoReadAccessException e) {
              WmiErrorLog.log(e);
          } finally {
              //if there was no lock at the start and a lock was acquired then it needs to be unlocked
              if (!wasLocked){
                  // doc is non-null here, since the null case returned before the try.
                  WmiModelLock.readUnlock(doc);
              }
          }
      } else {
      	super.updatePrimitive();
      }
    }
	
	/**
	 * Nothing is added when the visibility expression evaluates false for the active variables,
	 * when the primitive has no shape, or when there is no graphics state.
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
		
    /**
     * The visibility expression is reread only when the layout was invalid, right after the
     * superclass layout.
     */
    public void layoutView() throws WmiNoReadAccessException {
        if (!isLayoutValid()) {
            super.layoutView();
            
            updateVisibiltyConstraint();
        }
    }

	public void updateVisibiltyConstraint() throws WmiNoReadAccessException {
		// Attribute sets of any other type leave the previously cached constraint in place.
		WmiAttributeSet attrs = ((WmiModel)getModel()).getAttributesForRead();
		
		if (attrs instanceof VmBoundedModel.VmModelAttributeSet) {
			VmBoundedModel.VmModelAttributeSet visibleAttrs = (VmBoundedModel.VmModelAttributeSet)attrs;
			_visibilityConstraint = visibleAttrs.getVisibility();
		}
	}
    
    /**
     * Pie-slice primitive used in place of the oval; its Arc2D is built on the first getShape call
     * and cached from then on.
     */
    private static class G2DArcPrimitive implements G2DDrawingPrimitive {
		private float _x;
		private float _y;
		private float _w;
		private float _h;
		private float _startAngle;
		private float _endAngle;
		private Shape _shape;
		
		/**
		 * Allowed distance from the perimeter for an outline hit, measured as the scaled error
		 * computed in contains.
		 */
		private final static float ZERO_TOLERANCE = 2F;

		/**
		 * Degrees within which an interior point still counts as lying on a straight edge of the
		 * slice.
		 */
		private final static float ANGLE_TOLERANCE = 3F;

		protected G2DArcPrimitive(float x, float y, float w, float h, float startAngle, float endAngle) {
			_x = x;
			_y = y;
			_w = w;
			_h = h;
			_startAngle = startAngle;
			_endAngle = endAngle;
		}

		protected Shape createShape() {
			// Arc2D takes a start and an extent, so the extent is end minus start; for example,
			// start 30 and end 120 give an extent of 90.
			return new Arc2D.Float(_x, _y, _w, _h, _startAngle, _endAngle - _startAngle, Arc2D.PIE);
		}
		
		public boolean contains(Point2D p, boolean filled) {
			boolean ret = true;
			double xCenter = _x + 0.5 * _w;
			double yCenter = _y + 0.5 * _h;
			
			double xRel = p.getX() - xCenter;
			double yRel = p.getY() - yCenter;
			
			double xScaled = 2.0 * xRel / _w;
			double yScaled = 2.0 * yRel / _h;
			
			// For example, with w 100, h 50 and a point 25 right of centre, xScaled is 0.5 and val
			// is 0.25, so the point is inside.
			double val = xScaled * xScaled + yScaled * yScaled;
			
			/*
			 * val = x^2 / (w/2)^2 + y^2 / (h/2)^2
			 * 
			 * val - 1 = 0 means we're ON the perimeter,
			 * and other values mean we're inside, or outside the oval.
			 * So we set an error bound, scaled by the oval size, and select the 'on' case
			 * anywhere within this range
			 */
			if (filled)
				ret = (val <= 1); //just take any interior or edge and you're good
			else
				ret = Math.abs((1 - val) * Math.min(_w, _h)) < ZERO_TOLERANCE;
			
			/*
			 * Points whose angle lies outside the range between _startAngle
			 * and _endAngle are not contained.
			 */
			
			//negated because the y axis points down in centered screen coordinates
			double theta = -Math.atan2(yRel, xRel) * 180/Math.PI;
			// Ordering the angles lets a reversed pair work; theta runs from -180 to 180, and a
			// point straight above the centre gives 90.
			double tStart = Math.min(_startAngle, _endAngle);
			double tEnd = Math.max(_startAngle, _endAngle);
			
			if (ret) { //verify the range
				if ((tStart > theta) || (tEnd < theta)) {
					ret = false;
				}
			}else if (!filled && val <= 1) { //check for angles that are on the edge, or just out of range
				// For outline tests, an interior point that missed the perimeter still hits when
				// its angle is near either end angle, so the slice's radial edges can be picked.
				if (Math.abs(theta - tStart) < ANGLE_TOLERANCE) {
					ret = true;
				}
				if (Math.abs(theta - tEnd) < ANGLE_TOLERANCE) {
					ret = true;
				}
			}
			
			return ret;
		}

		public void drawFill(Graphics2D g2d, G2DAbstractView view) {
			g2d.fill(getShape());
		}

		public void drawOutline(Graphics2D g2d, G2DAbstractView view) {
			g2d.draw(getShape());				
		}

		public Rectangle2D getBounds() {
			return getShape().getBounds2D();
		}

		public Shape getShape() {
			if (_shape == null) {
				_shape = createShape();
			}
			return _shape;
		}

		/**
		 * Only bounding boxes are compared and filled is ignored; the strict comparisons mean
		 * boxes that merely touch do not intersect.
		 */
		public boolean intersects(Shape s, boolean filled) {
			boolean intersects = false;
			
			Rectangle2D r2 = s.getBounds2D();
			Rectangle2D r1 = getBounds();
			
			if (r2.getMaxX() > r1.getMinX() && r2.getMinX() < r1.getMaxX() && 
					r2.getMaxY() > r1.getMinY() && r2.getMinY() < r1.getMaxY()) {
				intersects = true;
			}
			return intersects;
		}
    	
    }
}
